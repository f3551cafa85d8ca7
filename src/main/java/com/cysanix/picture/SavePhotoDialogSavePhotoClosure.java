/*
 * Around closure for the permission aspect; run performs the actual save through
 * savePhotoAroundBody, reading dialog, target, watermarked bitmap and join point from four state
 * slots.
 */
package com.cysanix.picture;

import android.graphics.Bitmap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SavePhotoDialogSavePhotoClosure extends AroundClosure {
    public SavePhotoDialogSavePhotoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SavePhotoDialog.savePhotoAroundBody((SavePhotoDialog)state[0], (SavePhotoDialog)state[1], (Bitmap)state[2], (JoinPoint)state[3]);
        return null;
    }
}
