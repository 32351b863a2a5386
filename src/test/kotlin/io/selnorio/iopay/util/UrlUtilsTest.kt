/*
 * Checks under Robolectric that UrlUtils.getDomain gives the host of an https URL without its path
 * or query, and an empty string for an ftp URL or for empty input.
 */
package io.selnorio.iopay.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlUtilsTest {
    @Test
    fun domainOnlyForHttpUrls() {
        assertEquals("app.example.org", UrlUtils.getDomain("https://app.example.org/swap?x=1"))
        assertEquals("", UrlUtils.getDomain("ftp://app.example.org"))
        assertEquals("", UrlUtils.getDomain(""))
    }
}
