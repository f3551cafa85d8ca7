/*
 * Holds one untyped list in a public field, with no other state.
 */
package com.jalreza.android.pages.forum.result;

import java.util.List;

public class ForumHomeResult {

    public List<Object> list;
}
