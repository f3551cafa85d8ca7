/*
 * Closure given to the privacy aspect. When that aspect proceeds, run reads the dialog and join
 * point from the state array and calls savePhotoIfPrivacyGrantedBody, which builds the watermarked
 * image, then returns null.
 */
package com.jalreza.android.pages.forum.postdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SavePhotoDialog$AjcClosure5 extends AroundClosure{

        public SavePhotoDialog$AjcClosure5(Object[] args){
                super(args);
        }

        @Override
        public Object run(Object[] args){
                Object[] state = (Object[]) this.state;
                                             SavePhotoDialog.savePhotoIfPrivacyGrantedBody((SavePhotoDialog) state[0],(JoinPoint)state[1]);
                                           
                        return null;
        }
}
