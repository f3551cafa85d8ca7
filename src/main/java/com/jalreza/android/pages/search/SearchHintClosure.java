/*
 * Closure for preset-word delivery. Its state is [activity, preset word map, join point], and run
 * casts the second entry to Map before calling presetWordBody.
 */
package com.jalreza.android.pages.search;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchHintClosure extends AroundClosure {
    public SearchHintClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] obj = this.state;
        SearchActivity.presetWordBody((SearchActivity) obj[0], (Map) obj[1], (JoinPoint) obj[2]);
        return null;
    }
}
