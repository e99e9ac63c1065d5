/*
 * Stores one page as a JSON object in a fixed file under the app's files directory. savePage
 * writes the owner name, the block list and the flags. loadPage reads them back through the same
 * keys and block type strings, so a key renamed on one side must be renamed on the other. A
 * missing or unreadable file loads as an empty page for the given display name. deletePage returns
 * later loads to that state.
 */
package com.ixnotro.unified.nomadnet

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Local JSON persistence for the user's single [NomadPage].
 */
class NomadPageStorage(private val context: Context) {

    /**
     * Built anew on each access, but every method reads and writes the same path.
     */
    private val pageFile: File
        get() = File(context.filesDir, "nomad_page.json")

    fun loadPage(defaultDisplayName: String): NomadPage {
        if (!pageFile.exists()) return NomadPage(ownerDisplayName = defaultDisplayName)

        return try {
            val json = pageFile.readText()
            val obj = JSONObject(json)
            // Absent fields take defaults: the given name, no blocks, the current time and
            // unpublished.
            NomadPage(
                ownerDisplayName = obj.optString("ownerDisplayName", defaultDisplayName),
                blocks = parseBlocks(obj.optJSONArray("blocks") ?: JSONArray()),
                lastEditedEpochMillis = obj.optLong("lastEditedEpochMillis", System.currentTimeMillis()),
                isPublished = obj.optBoolean("isPublished", false),
            )
        } catch (e: Exception) {
            // Any failure here, such as malformed JSON or a block entry that is not an object,
            // discards the whole file rather than keeping the blocks parsed so far.
            NomadPage(ownerDisplayName = defaultDisplayName)
        }
    }

    fun savePage(page: NomadPage) {
        val obj = JSONObject().apply {
            put("ownerDisplayName", page.ownerDisplayName)
            put("blocks", serializeBlocks(page.blocks))
            put("lastEditedEpochMillis", page.lastEditedEpochMillis)
            put("isPublished", page.isPublished)
        }
        // Replaces the whole file on each save.
        pageFile.writeText(obj.toString())
    }

    fun deletePage() {
        // With the file gone, loadPage returns a fresh page for the caller's default name.
        if (pageFile.exists()) pageFile.delete()
    }

    private fun serializeBlocks(blocks: List<PageBlock>): JSONArray {
        val arr = JSONArray()
        for (block in blocks) {
            val blockObj = JSONObject()
            when (block) {
                is PageBlock.Heading -> {
                    blockObj.put("type", "heading")
                    blockObj.put("id", block.id)
                    blockObj.put("text", block.text)
                    blockObj.put("level", block.level)
                }
                is PageBlock.Paragraph -> {
                    blockObj.put("type", "paragraph")
                    blockObj.put("id", block.id)
                    blockObj.put("text", block.text)
                }
                is PageBlock.Link -> {
                    blockObj.put("type", "link")
                    blockObj.put("id", block.id)
                    blockObj.put("label", block.label)
                    blockObj.put("destinationHash", block.destinationHash)
                    // Stored even when blank; the converter decides whether to emit it.
                    blockObj.put("fieldQuery", block.fieldQuery)
                }
                is PageBlock.Divider -> {
                    blockObj.put("type", "divider")
                    blockObj.put("id", block.id)
                }
                is PageBlock.RawMicron -> {
                    blockObj.put("type", "raw")
                    blockObj.put("id", block.id)
                    blockObj.put("source", block.source)
                }
            }
            arr.put(blockObj)
        }
        return arr
    }

    private fun parseBlocks(arr: JSONArray): List<PageBlock> {
        val blocks = mutableListOf<PageBlock>()
        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            val id = obj.optString("id")
            // Entries with an unknown or missing type are skipped without error. Missing text
            // fields load as empty strings, and a missing heading level loads as 1.
            when (obj.optString("type")) {
                "heading" -> blocks.add(
                    PageBlock.Heading(
                        id = id,
                        text = obj.optString("text"),
                        level = obj.optInt("level", 1),
                    )
                )
                "paragraph" -> blocks.add(
                    PageBlock.Paragraph(
                        id = id,
                        text = obj.optString("text"),
                    )
                )
                "link" -> blocks.add(
                    PageBlock.Link(
                        id = id,
                        label = obj.optString("label"),
                        destinationHash = obj.optString("destinationHash"),
                        fieldQuery = obj.optString("fieldQuery"),
                    )
                )
                "divider" -> blocks.add(PageBlock.Divider(id = id))
                "raw" -> blocks.add(
                    PageBlock.RawMicron(
                        id = id,
                        source = obj.optString("source"),
                    )
                )
            }
        }
        return blocks
    }
}
