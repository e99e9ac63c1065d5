/*
 * The app's source set and its protobuf classes. Runs in `generate-sources`, before kapt.
 *  1. target/app-src mirrors src/main/java with symbolic links, leaving out each file that the
 *     pom property app.excludes names (glob patterns relative to src/main/java, one per line or
 *     comma-separated; a pattern starting with ! takes a file back in): the parts that do not
 *     compile yet, or ever. kapt, kotlinc and javac read
 *     target/app-src (the pom's build/sourceDirectory), so the sources stay where they are.
 *  2. protoc (Maven Central's binary for this machine, copied by maven-dependency-plugin to
 *     target/protoc) generates lite Java for src/main/proto/** into
 *     target/generated-sources/protobuf; src/main/proto-include is an import path only.
 */
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.PathMatcher
import org.apache.maven.plugin.MojoExecutionException

Path src = project.basedir.toPath().resolve('src/main/java')
Path out = new File(project.build.directory, 'app-src').toPath()
List<String> patterns = (project.properties['app.excludes'] ?: '').split(/[,\s]+/).findAll { it }
List<PathMatcher> excludes = patterns.findAll { !it.startsWith('!') }.collect { FileSystems.default.getPathMatcher("glob:${it}") }
List<PathMatcher> includes = patterns.findAll { it.startsWith('!') }.collect { FileSystems.default.getPathMatcher("glob:${it.substring(1)}") }
if (Files.exists(out)) out.toFile().deleteDir()
int linked = 0, left = 0
Files.walk(src).filter { Files.isRegularFile(it) }.each { Path f ->
    Path rel = src.relativize(f)
    if (excludes.any { it.matches(rel) } && !includes.any { it.matches(rel) }) { left++; return }
    Path link = out.resolve(rel.toString())
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, f)
    linked++
}
log.info("app sources: ${linked} linked into ${out}, ${left} left out by app.excludes")

File protoRoot = new File(project.basedir, 'src/main/proto')
File protoInclude = new File(project.basedir, 'src/main/proto-include')
File protoOut = new File(project.build.directory, 'generated-sources/protobuf')
File protoc = new File(project.build.directory, 'protoc').listFiles()?.find { it.name.startsWith('protoc') }
if (protoc == null) throw new MojoExecutionException('protoc missing in target/protoc')
protoc.setExecutable(true)
if (protoOut.exists()) protoOut.deleteDir()
protoOut.mkdirs()
List<String> protos = []
protoRoot.eachFileRecurse { if (it.name.endsWith('.proto')) protos << it.path }
List<String> cmd = [protoc.path, "--java_out=lite:${protoOut}", "-I${protoRoot}", "-I${protoInclude}"] + protos.sort()
Process p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
String text = p.inputStream.getText('UTF-8')
if (p.waitFor() != 0) throw new MojoExecutionException("protoc failed:\n${text}")
project.addCompileSourceRoot(protoOut.path)
log.info("protoc: ${protos.size()} files -> ${protoOut}")
