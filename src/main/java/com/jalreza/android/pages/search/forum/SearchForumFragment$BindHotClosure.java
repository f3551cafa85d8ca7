/*
 * Carries the arguments of a hot-word click through an around advice. run reads the state array in
 * the order fragment, binding, view, join point, casts each value back to its type and calls the
 * static click handler on the fragment.
 */
package com.jalreza.android.pages.search.forum;

import android.view.View;

import com.jalreza.android.databinding.CellSearchWordBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchForumFragment$BindHotClosure extends AroundClosure {
   public SearchForumFragment$BindHotClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SearchForumFragment.onHotWordClick((SearchForumFragment)state[0], (CellSearchWordBinding)state[1], (View)state[2], (JoinPoint)state[3]);
      return null;
   }
}
