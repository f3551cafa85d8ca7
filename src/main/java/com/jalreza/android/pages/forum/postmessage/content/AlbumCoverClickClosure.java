/*
 * Around-closure for a tap on a selected image's cover: run casts the four state slots (fragment,
 * cell binding, view, join point) in that order, forwards them to selectedImageClickBody and
 * returns null.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import android.view.View;

import com.jalreza.android.databinding.CellPostMessageSelectedImageBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class AlbumCoverClickClosure extends AroundClosure {public AlbumCoverClickClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.selectedImageClickBody((ContentPostFragment) state[0], (CellPostMessageSelectedImageBinding) state[1], (View) state[2], (JoinPoint) state[3]); return null; }}
