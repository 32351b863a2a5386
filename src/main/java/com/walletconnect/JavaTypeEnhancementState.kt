/*
 * Pairs a jsr305 setting with a function mapping an annotation name to a report level, and
 * computes isIgnoringWarnings once at construction. DEFAULT uses wk1.b(null, 1, null) together
 * with DefaultReportLevelFunction, which forwards to wk1.d.
 */
package com.walletconnect

class JavaTypeEnhancementState(val jsr305: kr1, val getReportLevelForAnnotation: x21<w11, ch3>) {
    /**
     * True when jsr305.d() is true or the function returns IGNORE for the name from wk1.e().
     */
    val isIgnoringWarnings = jsr305.d() || getReportLevelForAnnotation.invoke(wk1.e()) == ch3.IGNORE

    override fun toString(): String {
        return "JavaTypeEnhancementState(jsr305=$jsr305, getReportLevelForAnnotation=$getReportLevelForAnnotation)"
    }

    companion object {
        val DEFAULT = JavaTypeEnhancementState(wk1.b(null, 1, null), DefaultReportLevelFunction)
    }

    /**
     * Owner, name and signature describe this object as a reference to
     * getDefaultReportLevelForAnnotation; invoke only delegates to wk1.d.
     */
    private object DefaultReportLevelFunction : p41(1), x21<w11, ch3> {
        override fun getOwner(): bt1 = se3.d(wk1::class.java, "compiler.common.jvm")

        override fun getName(): String = "getDefaultReportLevelForAnnotation"

        override fun getSignature(): String =
            "getDefaultReportLevelForAnnotation(Lorg/jetbrains/kotlin/name/FqName;)Lorg/jetbrains/kotlin/load/java/ReportLevel;"

        override fun invoke(annotationName: w11): ch3 {
            return wk1.d(annotationName)
        }
    }
}
