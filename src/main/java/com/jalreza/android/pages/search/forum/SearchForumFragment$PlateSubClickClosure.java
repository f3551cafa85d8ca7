/*
 * Around-advice closure for the favorite button on a plate cell: run unpacks fragment, binding,
 * view and join point from the state array, in the order the fragment packed them, and calls
 * onPlateSubClick.
 */
package com.jalreza.android.pages.search.forum;

import android.view.View;

import com.jalreza.android.databinding.CellSearchPostPlateItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchForumFragment$PlateSubClickClosure extends AroundClosure {
   public SearchForumFragment$PlateSubClickClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SearchForumFragment.onPlateSubClick((SearchForumFragment)state[0], (CellSearchPostPlateItemBinding)state[1], (View)state[2], (JoinPoint)state[3]);
      return null;
   }
}
