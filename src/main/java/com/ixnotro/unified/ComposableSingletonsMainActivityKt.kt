/*
 * Holds 185 prebuilt composable lambdas as fields of one object, so each piece of fixed content
 * can be handed around as one reused instance rather than a fresh closure on every recomposition.
 * Each field wraps the INSTANCE of one ComposableSingletons$MainActivityKt$N class in
 * composableLambdaInstance, with its own integer key and tracked set to false. It then casts the
 * result to the function type its callers expect: no receiver, a RowScope receiver, or, in one
 * case, a BoxScope receiver. All fields are built together, top to bottom, the first time anything
 * touches the object, and after that they are only read.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the MainActivity screens.
object `ComposableSingletons$MainActivityKt` {
    /**
     * The three arguments are the group key the Compose runtime uses when this lambda runs, the
     * tracked flag, and the body to run. The key is a fixed literal. Changing it gives the content
     * a different group identity, so state remembered inside the body under the old key is not
     * matched and starts over. With tracked false, the instance does not record which scopes call
     * it. That would only matter if its body were swapped later, and each body here is set once at
     * construction.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -774828978,
            false,
            `ComposableSingletons$MainActivityKt$1`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * This is the first field with a RowScope receiver. The cast succeeds because the runtime's
     * composable lambda type implements function interfaces of several arities with loosely typed
     * parameters. Generic arguments are erased and not checked at run time, so the receiver type
     * written here must be the one the body actually expects. A mismatch is not caught at this
     * line.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1132090660,
            false,
            `ComposableSingletons$MainActivityKt$98`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field index and class suffix do not line up. Fields 2 through 9 use suffixes 98, 109, 120,
     * 131, 142, 153, 164 and 175, each 11 above the one before, so field 3 uses 109. To find a
     * body, read the suffix on the INSTANCE line, not the number in the field name.
     */
    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1548032829,
            false,
            `ComposableSingletons$MainActivityKt$109`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * For RowScope fields the call shape is invoke(scope, composer, changed). The scope comes
     * first and is supplied by whatever Row-based layout runs this content. The body can therefore
     * use Row-only modifiers such as weight, which would not compile in a plain lambda.
     */
    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            709716171,
            false,
            `ComposableSingletons$MainActivityKt$120`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * A field with no receiver is called as invoke(composer, changed). The Int is the change-flag
     * bitmask that Compose passes to every composable call so the body can decide whether to skip.
     * It is not data for the body to display.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1693445714,
            false,
            `ComposableSingletons$MainActivityKt$131`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Because this is a val on an object, every reader receives the same instance on every
     * recomposition. A composable that takes it as a parameter sees an equal value each time and
     * can skip re-running, which a new lambda object per pass would prevent.
     */
    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -902576479,
            false,
            `ComposableSingletons$MainActivityKt$142`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Fields do not read one another during construction. Reordering the declarations therefore
     * changes none of the resulting values, only the order in which the INSTANCE objects are first
     * touched.
     */
    internal val lambda_7: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            263863431,
            false,
            `ComposableSingletons$MainActivityKt$153`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -302201888,
            false,
            `ComposableSingletons$MainActivityKt$164`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2030723284,
            false,
            `ComposableSingletons$MainActivityKt$175`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 10 breaks the step of 11 and takes suffix 2. Fields 11 through 18 then repeat the step
     * of 11 starting from 13: 13, 24, 35, 46, 57, 68, 79 and 90.
     */
    internal val lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1849673517,
            false,
            `ComposableSingletons$MainActivityKt$2`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_11: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            329882486,
            false,
            `ComposableSingletons$MainActivityKt$13`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_12: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1894092319,
            false,
            `ComposableSingletons$MainActivityKt$24`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_13: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            948535921,
            false,
            `ComposableSingletons$MainActivityKt$35`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_14: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -24347116,
            false,
            `ComposableSingletons$MainActivityKt$46`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The internal modifier limits these fields to the same module. Code outside that module
     * cannot reach any of these shared instances, even though the object itself is public.
     */
    internal val lambda_15: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1696737765,
            false,
            `ComposableSingletons$MainActivityKt$57`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_16: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            144263413,
            false,
            `ComposableSingletons$MainActivityKt$68`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_17: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1577739273,
            false,
            `ComposableSingletons$MainActivityKt$79`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_18: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            969578492,
            false,
            `ComposableSingletons$MainActivityKt$90`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Field 19 takes suffix 97, and field 2 already took 98. From field 20 on, suffixes climb by
     * one starting at 99, skipping every value that fields 2 to 9 claimed.
     */
    internal val lambda_19: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -44242249,
            false,
            `ComposableSingletons$MainActivityKt$97`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The keys are plain Int literals and may be negative, as here. The runtime takes the value as
     * given, so any Int is a legal key. Only a change to an existing key has an effect, because it
     * alters the group identity.
     */
    internal val lambda_20: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -893887234,
            false,
            `ComposableSingletons$MainActivityKt$99`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_21: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1573883382,
            false,
            `ComposableSingletons$MainActivityKt$100`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_22: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            630457366,
            false,
            `ComposableSingletons$MainActivityKt$101`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_23: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            399440605,
            false,
            `ComposableSingletons$MainActivityKt$102`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_24: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            989085905,
            false,
            `ComposableSingletons$MainActivityKt$103`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_25: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1484255928,
            false,
            `ComposableSingletons$MainActivityKt$104`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_26: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -409366323,
            false,
            `ComposableSingletons$MainActivityKt$105`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_27: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -45899825,
            false,
            `ComposableSingletons$MainActivityKt$106`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_28: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            921825748,
            false,
            `ComposableSingletons$MainActivityKt$107`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_29: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            670242789,
            false,
            `ComposableSingletons$MainActivityKt$108`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Here is a worked case of the skip rule. Field 29 uses 108, and 109 belongs to field 3, so
     * this field, 30, uses 110. The same happens at 120, 131, 142, 153, 164 and 175.
     */
    internal val lambda_30: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1885941924,
            false,
            `ComposableSingletons$MainActivityKt$110`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_31: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            667187086,
            false,
            `ComposableSingletons$MainActivityKt$111`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_32: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1030653584,
            false,
            `ComposableSingletons$MainActivityKt$112`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_33: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1998379157,
            false,
            `ComposableSingletons$MainActivityKt$113`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_34: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2114854890,
            false,
            `ComposableSingletons$MainActivityKt$114`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_35: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1743740495,
            false,
            `ComposableSingletons$MainActivityKt$115`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_36: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2107206993,
            false,
            `ComposableSingletons$MainActivityKt$116`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_37: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1220034730,
            false,
            `ComposableSingletons$MainActivityKt$117`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_38: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1471617689,
            false,
            `ComposableSingletons$MainActivityKt$118`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_39: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1474673392,
            false,
            `ComposableSingletons$MainActivityKt$119`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 39 ends on 119, and 120 is field 4's, so field 40 moves on to 121. This is one more
     * instance of the step past a value claimed early in the object.
     */
    internal val lambda_40: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -143481321,
            false,
            `ComposableSingletons$MainActivityKt$121`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_41: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2000011844,
            false,
            `ComposableSingletons$MainActivityKt$122`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_42: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -567810490,
            false,
            `ComposableSingletons$MainActivityKt$123`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_43: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -84038453,
            false,
            `ComposableSingletons$MainActivityKt$124`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_44: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1367949620,
            false,
            `ComposableSingletons$MainActivityKt$125`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_45: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2029329917,
            false,
            `ComposableSingletons$MainActivityKt$126`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_46: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1320894694,
            false,
            `ComposableSingletons$MainActivityKt$127`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_47: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1784495482,
            false,
            `ComposableSingletons$MainActivityKt$128`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_48: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1569256189,
            false,
            `ComposableSingletons$MainActivityKt$129`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_49: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -486860341,
            false,
            `ComposableSingletons$MainActivityKt$130`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * The declared return type is Unit, matching content lambdas that emit UI rather than produce
     * a value. Callers ignore any result, so the body runs only for its effect on the composition.
     */
    internal val lambda_50: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1590304087,
            false,
            `ComposableSingletons$MainActivityKt$132`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_51: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -256604859,
            false,
            `ComposableSingletons$MainActivityKt$133`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_52: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1270765874,
            false,
            `ComposableSingletons$MainActivityKt$134`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_53: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -881774904,
            false,
            `ComposableSingletons$MainActivityKt$135`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * This is the only field with a BoxScope receiver. Its body can use the align and
     * matchParentSize modifiers that Box children get. Callers see the declared type, so this
     * instance can only be passed where BoxScope content is expected.
     */
    internal val lambda_54: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(
            288122514,
            false,
            `ComposableSingletons$MainActivityKt$136`.INSTANCE
        ) as Function3<BoxScope, Composer, Int, Unit>

    internal val lambda_55: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -402829961,
            false,
            `ComposableSingletons$MainActivityKt$137`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_56: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1113674162,
            false,
            `ComposableSingletons$MainActivityKt$138`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_57: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            679241719,
            false,
            `ComposableSingletons$MainActivityKt$139`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_58: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -135964934,
            false,
            `ComposableSingletons$MainActivityKt$140`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_59: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            748132461,
            false,
            `ComposableSingletons$MainActivityKt$141`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 59 uses 141, and 142 is field 6's, so this field, 60, continues at 143.
     */
    internal val lambda_60: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            365698431,
            false,
            `ComposableSingletons$MainActivityKt$143`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_61: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1124685560,
            false,
            `ComposableSingletons$MainActivityKt$144`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_62: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -129490922,
            false,
            `ComposableSingletons$MainActivityKt$145`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_63: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            353466556,
            false,
            `ComposableSingletons$MainActivityKt$146`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_64: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            342783707,
            false,
            `ComposableSingletons$MainActivityKt$147`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_65: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1618058682,
            false,
            `ComposableSingletons$MainActivityKt$148`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_66: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1679613130,
            false,
            `ComposableSingletons$MainActivityKt$149`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_67: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -404437167,
            false,
            `ComposableSingletons$MainActivityKt$150`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_68: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1688348334,
            false,
            `ComposableSingletons$MainActivityKt$151`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_69: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            194557579,
            false,
            `ComposableSingletons$MainActivityKt$152`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 69 uses 152, and 153 is field 7's, so field 70 takes 154. Between skips, consecutive
     * fields carry consecutive suffixes.
     */
    internal val lambda_70: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1889492718,
            false,
            `ComposableSingletons$MainActivityKt$154`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_71: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            120880898,
            false,
            `ComposableSingletons$MainActivityKt$155`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_72: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1848025860,
            false,
            `ComposableSingletons$MainActivityKt$156`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_73: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1963169399,
            false,
            `ComposableSingletons$MainActivityKt$157`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_74: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -53751847,
            false,
            `ComposableSingletons$MainActivityKt$158`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_75: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1999111938,
            false,
            `ComposableSingletons$MainActivityKt$159`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_76: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -70179712,
            false,
            `ComposableSingletons$MainActivityKt$160`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_77: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            978279877,
            false,
            `ComposableSingletons$MainActivityKt$161`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_78: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -32125286,
            false,
            `ComposableSingletons$MainActivityKt$162`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_79: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -213175053,
            false,
            `ComposableSingletons$MainActivityKt$163`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Field 79 uses 163, and 164 belongs to field 8, so field 80 takes 165.
     */
    internal val lambda_80: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -987298554,
            false,
            `ComposableSingletons$MainActivityKt$165`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_81: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1011802819,
            false,
            `ComposableSingletons$MainActivityKt$166`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_82: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2036036652,
            false,
            `ComposableSingletons$MainActivityKt$167`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_83: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            838236912,
            false,
            `ComposableSingletons$MainActivityKt$168`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_84: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1503190135,
            false,
            `ComposableSingletons$MainActivityKt$169`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_85: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1722547214,
            false,
            `ComposableSingletons$MainActivityKt$170`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_86: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -62337908,
            false,
            `ComposableSingletons$MainActivityKt$171`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_87: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2035503286,
            false,
            `ComposableSingletons$MainActivityKt$172`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_88: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1169959333,
            false,
            `ComposableSingletons$MainActivityKt$173`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_89: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            42379303,
            false,
            `ComposableSingletons$MainActivityKt$174`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 89 uses 174, and 175 belongs to field 9, so field 90 takes 176. This is the last skip
     * in the upper run; fields 91 to 99 then go straight from 177 to 185.
     */
    internal val lambda_90: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1674136768,
            false,
            `ComposableSingletons$MainActivityKt$176`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_91: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -306183403,
            false,
            `ComposableSingletons$MainActivityKt$177`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_92: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            883852945,
            false,
            `ComposableSingletons$MainActivityKt$178`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_93: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1364002325,
            false,
            `ComposableSingletons$MainActivityKt$179`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_94: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1030817900,
            false,
            `ComposableSingletons$MainActivityKt$180`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_95: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1165400589,
            false,
            `ComposableSingletons$MainActivityKt$181`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_96: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1330583164,
            false,
            `ComposableSingletons$MainActivityKt$182`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_97: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            233626669,
            false,
            `ComposableSingletons$MainActivityKt$183`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_98: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1387530718,
            false,
            `ComposableSingletons$MainActivityKt$184`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 99 carries suffix 185, the highest one in the object. After it the numbering wraps
     * back to the low range.
     */
    internal val lambda_99: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1956721477,
            false,
            `ComposableSingletons$MainActivityKt$185`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Field 100 restarts at suffix 3 and counts up by one to 96. It skips 13, 24, 35, 46, 57, 68,
     * 79 and 90, which fields 11 to 18 took. Taken over all 185 fields, every suffix from 1 to 185
     * appears exactly once, so each body class is wrapped by exactly one field.
     */
    internal val lambda_100: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2103384241,
            false,
            `ComposableSingletons$MainActivityKt$3`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_101: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            377133130,
            false,
            `ComposableSingletons$MainActivityKt$4`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_102: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            319935523,
            false,
            `ComposableSingletons$MainActivityKt$5`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_103: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -10413350,
            false,
            `ComposableSingletons$MainActivityKt$6`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_104: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            862290646,
            false,
            `ComposableSingletons$MainActivityKt$7`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_105: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1929306928,
            false,
            `ComposableSingletons$MainActivityKt$8`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_106: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -44869961,
            false,
            `ComposableSingletons$MainActivityKt$9`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_107: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1547271269,
            false,
            `ComposableSingletons$MainActivityKt$10`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_108: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -824907907,
            false,
            `ComposableSingletons$MainActivityKt$11`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_109: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1596432611,
            false,
            `ComposableSingletons$MainActivityKt$12`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * Field 109 uses 12, and 13 belongs to field 11, so this field, 110, uses 14.
     */
    internal val lambda_110: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1034888662,
            false,
            `ComposableSingletons$MainActivityKt$14`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_111: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            401043041,
            false,
            `ComposableSingletons$MainActivityKt$15`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_112: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1831394542,
            false,
            `ComposableSingletons$MainActivityKt$16`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_113: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            619004717,
            false,
            `ComposableSingletons$MainActivityKt$17`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_114: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            493727716,
            false,
            `ComposableSingletons$MainActivityKt$18`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_115: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1815768472,
            false,
            `ComposableSingletons$MainActivityKt$19`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_116: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1964907505,
            false,
            `ComposableSingletons$MainActivityKt$20`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_117: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -881340290,
            false,
            `ComposableSingletons$MainActivityKt$21`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_118: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            611781771,
            false,
            `ComposableSingletons$MainActivityKt$22`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_119: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            397103978,
            false,
            `ComposableSingletons$MainActivityKt$23`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 119 uses 23, and 24 is field 12's, so field 120 continues at 25.
     */
    internal val lambda_120: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            55764317,
            false,
            `ComposableSingletons$MainActivityKt$25`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_121: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            551678982,
            false,
            `ComposableSingletons$MainActivityKt$26`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_122: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1901961896,
            false,
            `ComposableSingletons$MainActivityKt$27`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_123: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1608476034,
            false,
            `ComposableSingletons$MainActivityKt$28`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_124: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -901130313,
            false,
            `ComposableSingletons$MainActivityKt$29`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_125: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1671834297,
            false,
            `ComposableSingletons$MainActivityKt$30`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_126: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -75815234,
            false,
            `ComposableSingletons$MainActivityKt$31`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_127: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1056665905,
            false,
            `ComposableSingletons$MainActivityKt$32`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_128: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -341487209,
            false,
            `ComposableSingletons$MainActivityKt$33`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_129: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -905990829,
            false,
            `ComposableSingletons$MainActivityKt$34`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 129 uses 34, and 35 is field 13's, so field 130 takes 36.
     */
    internal val lambda_130: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1718164052,
            false,
            `ComposableSingletons$MainActivityKt$36`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_131: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -860811611,
            false,
            `ComposableSingletons$MainActivityKt$37`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_132: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            67998734,
            false,
            `ComposableSingletons$MainActivityKt$38`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_133: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1443981114,
            false,
            `ComposableSingletons$MainActivityKt$39`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_134: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            768353944,
            false,
            `ComposableSingletons$MainActivityKt$40`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_135: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2065288457,
            false,
            `ComposableSingletons$MainActivityKt$41`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_136: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1655095229,
            false,
            `ComposableSingletons$MainActivityKt$42`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_137: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            934175807,
            false,
            `ComposableSingletons$MainActivityKt$43`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_138: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            200608772,
            false,
            `ComposableSingletons$MainActivityKt$44`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_139: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            209999974,
            false,
            `ComposableSingletons$MainActivityKt$45`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 139 uses 45, and 46 is field 14's, so field 140 takes 47.
     */
    internal val lambda_140: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1103829912,
            false,
            `ComposableSingletons$MainActivityKt$47`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_141: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1687114003,
            false,
            `ComposableSingletons$MainActivityKt$48`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_142: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -196545298,
            false,
            `ComposableSingletons$MainActivityKt$49`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_143: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1292614536,
            false,
            `ComposableSingletons$MainActivityKt$50`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_144: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1619178162,
            false,
            `ComposableSingletons$MainActivityKt$51`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_145: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1593034454,
            false,
            `ComposableSingletons$MainActivityKt$52`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_146: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1282608811,
            false,
            `ComposableSingletons$MainActivityKt$53`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_147: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -975153851,
            false,
            `ComposableSingletons$MainActivityKt$54`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_148: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1453306976,
            false,
            `ComposableSingletons$MainActivityKt$55`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_149: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1198740713,
            false,
            `ComposableSingletons$MainActivityKt$56`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 149 uses 56, and 57 is field 15's, so field 150 takes 58.
     */
    internal val lambda_150: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -136715220,
            false,
            `ComposableSingletons$MainActivityKt$58`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_151: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1826603220,
            false,
            `ComposableSingletons$MainActivityKt$59`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_152: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2050475374,
            false,
            `ComposableSingletons$MainActivityKt$60`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_153: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -358420883,
            false,
            `ComposableSingletons$MainActivityKt$61`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_154: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -548420932,
            false,
            `ComposableSingletons$MainActivityKt$62`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_155: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1738261506,
            false,
            `ComposableSingletons$MainActivityKt$63`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_156: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1225513719,
            false,
            `ComposableSingletons$MainActivityKt$64`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_157: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            632963205,
            false,
            `ComposableSingletons$MainActivityKt$65`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_158: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -768934326,
            false,
            `ComposableSingletons$MainActivityKt$66`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_159: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            540935917,
            false,
            `ComposableSingletons$MainActivityKt$67`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 159 uses 67, and 68 is field 16's, so field 160 takes 69.
     */
    internal val lambda_160: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1649198330,
            false,
            `ComposableSingletons$MainActivityKt$69`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_161: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            300348452,
            false,
            `ComposableSingletons$MainActivityKt$70`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_162: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1701789581,
            false,
            `ComposableSingletons$MainActivityKt$71`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_163: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1767862636,
            false,
            `ComposableSingletons$MainActivityKt$72`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_164: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1957019641,
            false,
            `ComposableSingletons$MainActivityKt$73`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_165: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            991296777,
            false,
            `ComposableSingletons$MainActivityKt$74`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_166: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1171132711,
            false,
            `ComposableSingletons$MainActivityKt$75`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_167: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1451443936,
            false,
            `ComposableSingletons$MainActivityKt$76`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_168: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1840895315,
            false,
            `ComposableSingletons$MainActivityKt$77`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_169: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -521047979,
            false,
            `ComposableSingletons$MainActivityKt$78`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 169 uses 78, and 79 is field 17's, so field 170 takes 80.
     */
    internal val lambda_170: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -215055951,
            false,
            `ComposableSingletons$MainActivityKt$80`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_171: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1887446600,
            false,
            `ComposableSingletons$MainActivityKt$81`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_172: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1497995221,
            false,
            `ComposableSingletons$MainActivityKt$82`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_173: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1400164857,
            false,
            `ComposableSingletons$MainActivityKt$83`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_174: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            824301755,
            false,
            `ComposableSingletons$MainActivityKt$84`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_175: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2042250540,
            false,
            `ComposableSingletons$MainActivityKt$85`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_176: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1897840845,
            false,
            `ComposableSingletons$MainActivityKt$86`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_177: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1205542626,
            false,
            `ComposableSingletons$MainActivityKt$87`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_178: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -225075143,
            false,
            `ComposableSingletons$MainActivityKt$88`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_179: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2140137531,
            false,
            `ComposableSingletons$MainActivityKt$89`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field 179 uses 89, and 90 is field 18's, so field 180 takes 91. Fields 181 to 185 then run
     * 92 to 96 with no further gaps.
     */
    internal val lambda_180: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -810575160,
            false,
            `ComposableSingletons$MainActivityKt$91`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_181: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1219237967,
            false,
            `ComposableSingletons$MainActivityKt$92`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_182: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -292483214,
            false,
            `ComposableSingletons$MainActivityKt$93`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    internal val lambda_183: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1740957903,
            false,
            `ComposableSingletons$MainActivityKt$94`.INSTANCE
        ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_184: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1728694314,
            false,
            `ComposableSingletons$MainActivityKt$95`.INSTANCE
        ) as Function2<Composer, Int, Unit>

    /**
     * This is the last field to be initialized, so the object is complete only after this line
     * runs. JVM class initialization happens once under a lock, so concurrent first readers all
     * see the finished set. If any INSTANCE access above throws during that first pass,
     * initialization fails with ExceptionInInitializerError, and every later access to any field
     * fails as well.
     */
    internal val lambda_185: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1124154046,
            false,
            `ComposableSingletons$MainActivityKt$96`.INSTANCE
        ) as Function2<Composer, Int, Unit>
}
