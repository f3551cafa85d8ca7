/*
 * Closure given to the permission aspect. When that aspect proceeds, run reads the state array as
 * two SavePhotoDialog references, the watermarked bitmap and the join point, then calls
 * savePhotoBody, which saves the bitmap, and returns null.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.graphics.Bitmap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SavePhotoDialog$AjcClosure3 extends AroundClosure{

        public SavePhotoDialog$AjcClosure3(Object[] args){
                super(args);
        }

        @Override
        public Object run(Object[] args){
                Object[] state = (Object[]) this.state;
                                             SavePhotoDialog.savePhotoBody((SavePhotoDialog) state[0],(SavePhotoDialog) state[1],(Bitmap) state[2],(JoinPoint)state[3]);
                                           
                        return null;
        }
}
