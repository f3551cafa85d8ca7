/*
 * Holds one IT skill entry of a resume as strings, compares two entries field by field, and makes
 * a deep copy of an entry. equals rejects null and other classes, then isSame calls each declared
 * getter by reflection on both objects and compares the returned strings with TextUtils.equals.
 * myClone writes the object through Java serialization into a byte array and reads it back, giving
 * an independent copy, or null when either step throws.
 */
package com.jalreza.resume.operateitskill;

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

    private static final long serialVersionUID = -6973993694665127660L;
    /**
     * Every field starts as an empty string rather than null, so two fresh instances compare equal
     * in isSame.
     */
    private String ittype = "";//擅长IT技能类型代码
    private String ittypename = "";//擅长IT技能类型名称
    private String ability = "";//技能值代码
    private String abilityname = "";//技能name
    private String skillsname = "";//技能类型名称
    private String itskillid = "";//IT技能id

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
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (this.getClass() != obj.getClass()) {
            return false;
        }

        return isSame(this,(ResumeOperateItSkillResult) obj);
    }

    private boolean isSame(Object object1,Object object2) {
        boolean isSame = false;

        // The loop pairs methods of the two arrays by index, relying on both objects having the
        // same class, as equals checks before calling.
        Method[] methods1 = object1.getClass().getDeclaredMethods();
        Method[] methods2 = object2.getClass().getDeclaredMethods();

        for (int i = 0; i < methods1.length; i++) {
            Method method = methods1[i];

            // Only methods whose names start with get are compared, so equals, isSame and myClone
            // are skipped; every such getter here returns String, which the casts below depend on.
            if (method.getName().startsWith("get")) {
                try {
                    // The first differing pair ends the check with false; for example, ability "3"
                    // against "2" returns false without looking at the later getters.
                    if (!TextUtils.equals((String) method.invoke(object1),(String) methods2[i].invoke(object2))) {
                        return isSame;
                    }
                } catch (IllegalAccessException e) {
                    // A getter that fails to invoke is logged and counted as matching, and the
                    // loop goes on to the next method.
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only when no getter pair differed.
        isSame = true;

        return isSame;
    }

    ResumeOperateItSkillResult myClone() {
        try {
            // Writing and reading back through memory copies every field, so setters called later
            // on the copy leave this object unchanged.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(this);

            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            return (ResumeOperateItSkillResult) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Reached only after a stream or class lookup failure; callers get null in that case.
        return null;
    }
}
