/*
 * Holds staking limits, string constants and badge names in a companion object; SWITCH_DELEGATE is
 * its only mutable member, a process-wide string that starts empty.
 */
package io.selnorio.iopay.util

class StakeConstant {
    companion object {
        const val DURATION_MAX_LIMIT = 1050
        const val BURNDROP_MIN_STAKE_DURATION = 91
        const val DELEGATE_EDIT = "DELEGATE_EDIT"
        const val CANDIDATE = "CANDIDTAE"
        const val BUCKET = "BUCKET"
        const val DELEGATE_NAME = "DELEGATE_NAME"
        const val DELEGATE_LOGO = "DELEGATE_LOGO"
        const val BADGE_GENESIS = "icon_genesis"
        const val BADGE_AMBASSADOR = "icon_ambassador"
        const val BADGE_HERMES = "hermes"
        var SWITCH_DELEGATE = ""
    }
}
