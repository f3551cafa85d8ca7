package com.jalreza.resume.selectmobilenation;

import com.jalreza.android.pages.selectmobilenation.MobileNationItemBean;

import java.util.List;

/**
 * The answer of get_dd_mobilenation.php: the countries grouped in sections, "hot" first and then
 * one section a letter.
 */
public class MobileNationResult {
    private List<SectionBean> section;

    public List<SectionBean> getSection() { return section; }
    public void setSection(List<SectionBean> section) { this.section = section; }

    public static class SectionBean {
        /** "hot" or the letter of the section. */
        private String name;
        private List<MobileNationItemBean> items;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<MobileNationItemBean> getItems() { return items; }
        public void setItems(List<MobileNationItemBean> items) { this.items = items; }
    }
}
