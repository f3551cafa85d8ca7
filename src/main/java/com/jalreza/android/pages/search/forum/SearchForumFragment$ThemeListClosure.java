/*
 * Around-advice closure for theme list updates. Unlike the others, its state holds no fragment,
 * only the header binding, the list and the join point, because submitThemeList is static and
 * works on the binding alone.
 */
package com.jalreza.android.pages.search.forum;

import com.jalreza.android.databinding.CellSearchPostThreadTitleBinding;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchForumFragment$ThemeListClosure extends AroundClosure {
   public SearchForumFragment$ThemeListClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SearchForumFragment.submitThemeList((CellSearchPostThreadTitleBinding)state[0], (List)state[1], (JoinPoint)state[2]);
      return null;
   }
}
