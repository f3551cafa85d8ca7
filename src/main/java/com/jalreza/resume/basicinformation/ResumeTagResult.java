/*
 * Carries the resume type code from a tag result through a plain getter and setter.
 */
package com.jalreza.resume.basicinformation;

public class ResumeTagResult {
    private String resumetype;


    public String getResumetype() {
        return resumetype;
    }

    public void setResumetype(String resumetype) {
        this.resumetype = resumetype;
    }
}
