/*
 * Five enum constants, each bound to a fixed string code that getType returns unchanged.
 */
package com.jalreza.android.pages.resume.lenovo;

public enum ThinkType {
    TYPE_COMPANY("coname"), TYPE_POSITION("jobname"), TYPE_SCHOOL("school"), TYPE_MAJOR("major"), TYPE_PERSON_KEY("personkey");

    final String type;

    ThinkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
