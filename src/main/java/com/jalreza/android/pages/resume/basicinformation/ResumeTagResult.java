/*
 * Carries the resume type code used to pick the resume's tag.
 */
package com.jalreza.android.pages.resume.basicinformation;

public class ResumeTagResult {
    private String resumetype;

    public String getResumetype() {
        return resumetype;
    }

    public void setResumetype(String resumetype) {
        this.resumetype = resumetype;
    }
}
