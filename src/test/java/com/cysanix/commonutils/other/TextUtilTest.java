/*
 * Checks TextUtil on small inputs: its width counting and cutting, its number and date formatting,
 * its removal of empty strings and its substring count.
 */
package com.cysanix.commonutils.other;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The width rules that lists and inputs cut their texts by: a Chinese character counts two, others one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextUtilTest {

    @Test
    public void countsChineseCharactersTwice() {
        // "ab中" counts 1 + 1 + 2 = 4, and null counts 0.
        assertEquals(4, TextUtil.getCharacterNumber("ab中"));
        assertEquals(0, TextUtil.getCharacterNumber(null));
    }

    @Test
    public void cutsBeforeAWideCharacterThatWouldPassTheWidth() {
        // At width 3, "ab" uses 2 and 中 would bring the total to 4, so the cut stops before it.
        // Width 4 fits 中 exactly, and a width beyond the text returns the text whole.
        assertEquals("ab", TextUtil.getSubString("ab中文", 3));
        assertEquals("ab中", TextUtil.getSubString("ab中文", 4));
        assertEquals("ab", TextUtil.getSubString("ab", 5));
        assertEquals("ab", TextUtil.subString("ab中文", 3));
        assertEquals("ab", TextUtil.subString("ab", 5));
    }

    @Test
    public void writesThousandsWithK() {
        assertEquals("999", TextUtil.getNum(999));
        // 1234 becomes thousands with one decimal, giving "1.2k", while 999 stays as written.
        assertEquals("1.2k", TextUtil.getNum(1234));
    }

    @Test
    public void writesADateAsYearAndMonth() {
        assertEquals("2020/03", TextUtil.formatDate("2020/03/15"));
        // Input that does not match the date form is returned unchanged.
        assertEquals("not a date", TextUtil.formatDate("not a date"));
    }

    @Test
    public void joinsOnlyTheNonEmptyParts() {
        assertEquals(Arrays.asList("a", "b"), TextUtil.filterEmptyStr("a", "", null, "b"));
        // "aa" is found twice in "aaa", at index 0 and at index 1, so overlapping matches are
        // counted.
        assertEquals(2, TextUtil.getOccur("aaa", "aa"));
    }
}
