/*
 * Around-closure for a tap on a selected image's delete button: run casts state slots 0 to 3 to
 * fragment, cell binding, view and join point, then calls deleteImageClickBody.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import android.view.View;

import com.jalreza.android.databinding.CellPostMessageSelectedImageBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class DeleteImageClickClosure extends AroundClosure {public DeleteImageClickClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.deleteImageClickBody((ContentPostFragment) state[0], (CellPostMessageSelectedImageBinding) state[1], (View) state[2], (JoinPoint) state[3]); return null; }}
