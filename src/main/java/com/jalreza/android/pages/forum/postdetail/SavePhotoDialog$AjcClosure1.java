/*
 * Closure given to the fast-click aspect in SavePhotoDialog.onClick. When the aspect proceeds, run
 * reads the saved state array as the dialog, the clicked view and the join point, calls
 * SavePhotoDialog.onClickBody, and returns null.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SavePhotoDialog$AjcClosure1 extends AroundClosure{

        public SavePhotoDialog$AjcClosure1(Object[] args){
                super(args);
        }

        @Override
        public Object run(Object[] args){
                Object[] state = (Object[]) this.state;
                                             SavePhotoDialog.onClickBody((SavePhotoDialog) state[0],(View) state[1],(JoinPoint)state[2]);
                                           
                        return null;
        }
}
