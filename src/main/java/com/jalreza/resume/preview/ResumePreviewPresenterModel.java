/*
 * Empty presenter type for the preview screen; it holds no state.
 */
package com.jalreza.resume.preview;

public class ResumePreviewPresenterModel {
}
