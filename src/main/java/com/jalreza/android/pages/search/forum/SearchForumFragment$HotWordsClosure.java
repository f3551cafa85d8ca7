/*
 * Around-advice closure for hot-word list updates: run casts the stored fragment, list and join
 * point back out of the state array and passes them to submitHotWords.
 */
package com.jalreza.android.pages.search.forum;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchForumFragment$HotWordsClosure extends AroundClosure {
   public SearchForumFragment$HotWordsClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SearchForumFragment.submitHotWords((SearchForumFragment)state[0], (List)state[1], (JoinPoint)state[2]);
      return null;
   }
}
