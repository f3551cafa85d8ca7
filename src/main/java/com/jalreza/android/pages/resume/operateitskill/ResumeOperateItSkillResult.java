/*
 * Serializable record of one IT skill entry: type code and name, ability code and name, skill name
 * and id, all defaulting to "". equals compares every getter's String result reflectively, and
 * myClone makes an independent deep copy through a serialization round trip.
 * ResumeSkillPresenterModel uses the two together: it keeps a loaded record and a cloned working
 * record, and later compares them to detect unsaved edits.
 */
package com.jalreza.android.pages.resume.operateitskill;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResumeOperateItSkillResult implements Serializable {

    /**
     * Fixed so that the bytes myClone writes are always read back against the same class version.
     */
    private static final long serialVersionUID = -6973993694665127660L;

    private String ittype = "";
    private String ittypename = "";
    private String ability = "";
    private String abilityname = "";

    private String skillsname = "";            // 技能名称
    private String itskillid = "";

    public String getIttype() {
        return ittype;
    }

    public void setIttype(String ittype) {
        this.ittype = ittype;
    }

    public String getIttypename() {
        return ittypename;
    }

    public void setIttypename(String ittypename) {
        this.ittypename = ittypename;
    }

    public String getAbility() {
        return ability;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public String getAbilityname() {
        return abilityname;
    }

    public void setAbilityname(String abilityname) {
        this.abilityname = abilityname;
    }

    public String getSkillsname() {
        return skillsname;
    }

    public void setSkillsname(String skillsname) {
        this.skillsname = skillsname;
    }

    public String getItskillid() {
        return itskillid;
    }

    public void setItskillid(String itskillid) {
        this.itskillid = itskillid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Both objects share one class past this check, so the cast below cannot fail and isSame
        // reads both method arrays from that class.
        if (getClass() != o.getClass()) {
            return false;
        }

        ResumeOperateItSkillResult bean = (ResumeOperateItSkillResult) o;

        return isSame(this, bean);
    }

    // Compares all getter values of both objects via reflection
    private boolean isSame(Object from, Object to) {
        Method[] fMethods = from.getClass().getDeclaredMethods();
        Method[] tMethods = to.getClass().getDeclaredMethods();


        for (int i = 0; i < fMethods.length; i++) {
            Method fMethod = fMethods[i];
            if (fMethod.getName().startsWith("get")) {
                try {
                    String fValue = (String) fMethod.invoke(from);
                    String tValue = (String) tMethods[i].invoke(to);

                    // TextUtils.equals treats two nulls as equal, so a null field on both sides
                    // does not make the records differ.
                    if (!TextUtils.equals(fValue, tValue)) {
                        return false;
                    }

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Deep copy by writing this object to an in-memory byte stream and reading a new instance
     * back. It returns null if either stream step throws.
     */
    ResumeOperateItSkillResult myClone() {
        ResumeOperateItSkillResult outCopy;
        try {
            // 将对象写到流里
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(this);

            // 从流里读出来
            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            // readObject builds a fresh instance, so setters called on the copy never reach this
            // object.
            outCopy = (ResumeOperateItSkillResult) (oi.readObject());
            return outCopy;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
