/*
 * Checks that RichTextUtil.replaceStyleTag strips a styled opening p tag and an uppercase closing
 * one, and keeps other tags such as b.
 */
package com.normetix.common;

import static org.junit.Assert.assertEquals;

import com.normetix.common.view.xrichtext.RichTextUtil;

import org.junit.Test;

public class RichTextUtilTest {
    @Test
    public void theStyleTagReplacerDropsParagraphTagsAndKeepsTextWithoutThem() {
        assertEquals("早稻播种过半", RichTextUtil.replaceStyleTag("<p style=\"color:red\">早稻播种过半</P>"));
        assertEquals("早稻<b>播种</b>过半", RichTextUtil.replaceStyleTag("早稻<b>播种</b>过半"));
    }
}
