/*
 * Maps this module's layout resource ids to binding classes for the androidx data binding library,
 * and answers the reverse lookups the library asks of a mapper. A layout id passed to
 * getDataBinder is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the one string expected for that layout, and only then
 * is the matching binding class constructed. getLayoutId goes the other way, from a tag string to
 * a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. Every table is static, filled once in a static
 * initializer and only read afterwards, while collectDependencies supplies the mappers of eight
 * other modules.
 */
package com.jalreza.resume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.databinding.YjsResumeActivityEditEmailBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityEditPhoneNumberBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityFirstCreateBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityFunctionRecommendBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityMobileNationBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityMyResumeHomeBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityNewComerGuideBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeAboutDescBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeAttachmentBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeCampusPracticeBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEditCertBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEditProjectBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEditSkillBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEducationExperienceBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeIntentionGuideBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeJobIntentionBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeJobIntentionListBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumePersonalInfoBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeSchoolAwardsBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivityResumeWorkExperienceBindingImpl;
import com.jalreza.resume.databinding.YjsResumeActivitySingleItemBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellEmailThinkLabelListBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellFunctionRecommendOvalBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellFunctionRecommendTitleBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellGreyDpDividerBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellHomeBottomLineBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellHomeIntentionBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellHomeListItemBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellHomeListTipBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellHomeListTitleBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellHomePersonalInfoBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellIntentionGuideOneItemLayoutBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellIntentionListItemLayoutBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellMobileNationBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellResumeAboutDescLayoutBindingImpl;
import com.jalreza.resume.databinding.YjsResumeCellUserPictureLayoutBindingImpl;
import com.jalreza.resume.databinding.YjsResumeFragmentStepFourBindingImpl;
import com.jalreza.resume.databinding.YjsResumeFragmentStepOneBindingImpl;
import com.jalreza.resume.databinding.YjsResumeFragmentStepThreeBindingImpl;
import com.jalreza.resume.databinding.YjsResumeFragmentStepTwoBindingImpl;
import com.jalreza.resume.databinding.YjsResumeItemEditviewPlusBindingImpl;
import com.jalreza.resume.databinding.YjsResumeItemOnlyWithSexBindingImpl;
import com.jalreza.resume.databinding.YjsResumePreviewActivityBindingImpl;
import com.jalreza.resume.databinding.YjsResumeResumeAssociateItemBindingImpl;
import com.jalreza.resume.databinding.YjsResumeUserPictureDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all tables it reads are static, so every instance answers the same way
 * and the class needs no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 45 layouts, from 1 to 45, used only as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and as case labels in getDataBinder. They follow alphabetical order
   * of layout name, so activity layouts take 1 to 21, cell layouts 22 to 36, fragment layouts 37
   * to 40 and the rest 41 to 45. None may be 0, because SparseIntArray.get returns 0 for a missing
   * key and the getDataBinder methods read 0 as an unknown layout. Each must also be distinct, or
   * two layouts would share one switch case.
   */
  private static final int LAYOUT_YJSRESUMEACTIVITYEDITEMAIL = 1;

  private static final int LAYOUT_YJSRESUMEACTIVITYEDITPHONENUMBER = 2;

  private static final int LAYOUT_YJSRESUMEACTIVITYFIRSTCREATE = 3;

  private static final int LAYOUT_YJSRESUMEACTIVITYFUNCTIONRECOMMEND = 4;

  private static final int LAYOUT_YJSRESUMEACTIVITYMOBILENATION = 5;

  private static final int LAYOUT_YJSRESUMEACTIVITYMYRESUMEHOME = 6;

  private static final int LAYOUT_YJSRESUMEACTIVITYNEWCOMERGUIDE = 7;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEABOUTDESC = 8;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEATTACHMENT = 9;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMECAMPUSPRACTICE = 10;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEEDITCERT = 11;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEEDITPROJECT = 12;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEEDITSKILL = 13;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEEDUCATIONEXPERIENCE = 14;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEINTENTIONGUIDE = 15;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEJOBINTENTION = 16;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEJOBINTENTIONLIST = 17;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEPERSONALINFO = 18;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMESCHOOLAWARDS = 19;

  private static final int LAYOUT_YJSRESUMEACTIVITYRESUMEWORKEXPERIENCE = 20;

  private static final int LAYOUT_YJSRESUMEACTIVITYSINGLEITEM = 21;

  private static final int LAYOUT_YJSRESUMECELLEMAILTHINKLABELLIST = 22;

  private static final int LAYOUT_YJSRESUMECELLFUNCTIONRECOMMENDOVAL = 23;

  private static final int LAYOUT_YJSRESUMECELLFUNCTIONRECOMMENDTITLE = 24;

  private static final int LAYOUT_YJSRESUMECELLGREYDPDIVIDER = 25;

  private static final int LAYOUT_YJSRESUMECELLHOMEBOTTOMLINE = 26;

  private static final int LAYOUT_YJSRESUMECELLHOMEINTENTION = 27;

  private static final int LAYOUT_YJSRESUMECELLHOMELISTITEM = 28;

  private static final int LAYOUT_YJSRESUMECELLHOMELISTTIP = 29;

  private static final int LAYOUT_YJSRESUMECELLHOMELISTTITLE = 30;

  private static final int LAYOUT_YJSRESUMECELLHOMEPERSONALINFO = 31;

  private static final int LAYOUT_YJSRESUMECELLINTENTIONGUIDEONEITEMLAYOUT = 32;

  private static final int LAYOUT_YJSRESUMECELLINTENTIONLISTITEMLAYOUT = 33;

  private static final int LAYOUT_YJSRESUMECELLMOBILENATION = 34;

  private static final int LAYOUT_YJSRESUMECELLRESUMEABOUTDESCLAYOUT = 35;

  private static final int LAYOUT_YJSRESUMECELLUSERPICTURELAYOUT = 36;

  /**
   * Alphabetical order puts the step fragments as four, one, three, two (37 to 40), not in step
   * order; nothing depends on that order, since the switch selects by value.
   */
  private static final int LAYOUT_YJSRESUMEFRAGMENTSTEPFOUR = 37;

  private static final int LAYOUT_YJSRESUMEFRAGMENTSTEPONE = 38;

  private static final int LAYOUT_YJSRESUMEFRAGMENTSTEPTHREE = 39;

  private static final int LAYOUT_YJSRESUMEFRAGMENTSTEPTWO = 40;

  private static final int LAYOUT_YJSRESUMEITEMEDITVIEWPLUS = 41;

  private static final int LAYOUT_YJSRESUMEITEMONLYWITHSEX = 42;

  private static final int LAYOUT_YJSRESUMEPREVIEWACTIVITY = 43;

  private static final int LAYOUT_YJSRESUMERESUMEASSOCIATEITEM = 44;

  /**
   * The last local number. A new layout needs a new number, a put in the static block below, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup, all four kept in step.
   */
  private static final int LAYOUT_YJSRESUMEUSERPICTUREDIALOGLAYOUT = 45;

  /**
   * Keyed by framework layout resource id (R.layout.*), valued by the local numbers above. The
   * capacity 45 equals the number of puts in the static block, so the array never has to grow
   * while loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // The order of these puts has no effect on lookups, since SparseIntArray keeps its keys sorted
    // and searches them itself; only the pairing of resource id and local number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_edit_email, LAYOUT_YJSRESUMEACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_edit_phone_number, LAYOUT_YJSRESUMEACTIVITYEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_first_create, LAYOUT_YJSRESUMEACTIVITYFIRSTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_function_recommend, LAYOUT_YJSRESUMEACTIVITYFUNCTIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_mobile_nation, LAYOUT_YJSRESUMEACTIVITYMOBILENATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_my_resume_home, LAYOUT_YJSRESUMEACTIVITYMYRESUMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_new_comer_guide, LAYOUT_YJSRESUMEACTIVITYNEWCOMERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_about_desc, LAYOUT_YJSRESUMEACTIVITYRESUMEABOUTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_attachment, LAYOUT_YJSRESUMEACTIVITYRESUMEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_campus_practice, LAYOUT_YJSRESUMEACTIVITYRESUMECAMPUSPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_edit_cert, LAYOUT_YJSRESUMEACTIVITYRESUMEEDITCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_edit_project, LAYOUT_YJSRESUMEACTIVITYRESUMEEDITPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_edit_skill, LAYOUT_YJSRESUMEACTIVITYRESUMEEDITSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_education_experience, LAYOUT_YJSRESUMEACTIVITYRESUMEEDUCATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_intention_guide, LAYOUT_YJSRESUMEACTIVITYRESUMEINTENTIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_job_intention, LAYOUT_YJSRESUMEACTIVITYRESUMEJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_job_intention_list, LAYOUT_YJSRESUMEACTIVITYRESUMEJOBINTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_personal_info, LAYOUT_YJSRESUMEACTIVITYRESUMEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_school_awards, LAYOUT_YJSRESUMEACTIVITYRESUMESCHOOLAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_resume_work_experience, LAYOUT_YJSRESUMEACTIVITYRESUMEWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_activity_single_item, LAYOUT_YJSRESUMEACTIVITYSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_email_think_label_list, LAYOUT_YJSRESUMECELLEMAILTHINKLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_function_recommend_oval, LAYOUT_YJSRESUMECELLFUNCTIONRECOMMENDOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_function_recommend_title, LAYOUT_YJSRESUMECELLFUNCTIONRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_grey_dp_divider, LAYOUT_YJSRESUMECELLGREYDPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_home_bottom_line, LAYOUT_YJSRESUMECELLHOMEBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_home_intention, LAYOUT_YJSRESUMECELLHOMEINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_home_list_item, LAYOUT_YJSRESUMECELLHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_home_list_tip, LAYOUT_YJSRESUMECELLHOMELISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_home_list_title, LAYOUT_YJSRESUMECELLHOMELISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_home_personal_info, LAYOUT_YJSRESUMECELLHOMEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_intention_guide_one_item_layout, LAYOUT_YJSRESUMECELLINTENTIONGUIDEONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_intention_list_item_layout, LAYOUT_YJSRESUMECELLINTENTIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_mobile_nation, LAYOUT_YJSRESUMECELLMOBILENATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_resume_about_desc_layout, LAYOUT_YJSRESUMECELLRESUMEABOUTDESCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_cell_user_picture_layout, LAYOUT_YJSRESUMECELLUSERPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_fragment_step_four, LAYOUT_YJSRESUMEFRAGMENTSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_fragment_step_one, LAYOUT_YJSRESUMEFRAGMENTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_fragment_step_three, LAYOUT_YJSRESUMEFRAGMENTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_fragment_step_two, LAYOUT_YJSRESUMEFRAGMENTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_item_editview_plus, LAYOUT_YJSRESUMEITEMEDITVIEWPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_item_only_with_sex, LAYOUT_YJSRESUMEITEMONLYWITHSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_preview_activity, LAYOUT_YJSRESUMEPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_resume_associate_item, LAYOUT_YJSRESUMERESUMEASSOCIATEITEM);
    // With this put the table holds all 45 layouts; a resource id from outside this list keeps
    // returning 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_resume_user_picture_dialog_layout, LAYOUT_YJSRESUMEUSERPICTUREDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: layoutId
   * R.layout.yjs_resume_activity_edit_email maps to local number 1. The view's tag must then equal
   * "layout/yjs_resume_activity_edit_email_0", and a new YjsResumeActivityEditEmailBindingImpl is
   * returned for that view and component. A layoutId missing from the table maps to 0, and the
   * method returns null without reading the view's tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument falls back to 0 for a key that was never put, and the
    // test below uses 0 as the signal that this mapper doesn't know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything positive here comes from the static table and so lies in 1 to 45.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared inside the matching case; it tells which layout
      // file the root view came from.
      final Object tag = view.getTag();
      // For a known layout id a missing tag is not treated as a miss returning null: it ends the
      // call with a RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per local number and no default. Every case either returns a new binding or
      // throws, so for any value the table can hold, control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Same pattern in all 45 cases: one expected tag literal, one binding constructor,
        // otherwise an IllegalArgumentException naming the layout.
        case  LAYOUT_YJSRESUMEACTIVITYEDITEMAIL: {
          // equals is called on the literal, not on the tag, so a tag of any type is accepted. A
          // non-String tag, or a String differing in any character, simply compares false and
          // reaches the throw below.
          if ("layout/yjs_resume_activity_edit_email_0".equals(tag)) {
            return new YjsResumeActivityEditEmailBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString; the tag was already checked to be non-null above.
          throw new IllegalArgumentException("The tag for yjs_resume_activity_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYEDITPHONENUMBER: {
          if ("layout/yjs_resume_activity_edit_phone_number_0".equals(tag)) {
            return new YjsResumeActivityEditPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_edit_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYFIRSTCREATE: {
          if ("layout/yjs_resume_activity_first_create_0".equals(tag)) {
            return new YjsResumeActivityFirstCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_first_create is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYFUNCTIONRECOMMEND: {
          if ("layout/yjs_resume_activity_function_recommend_0".equals(tag)) {
            return new YjsResumeActivityFunctionRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_function_recommend is invalid. Received: " + tag);
        }
        // The activity and cell layouts for mobile nation are separate entries (5 here, 34 further
        // down) with separate tags. A view inflated from one of them therefore never satisfies the
        // other's case.
        case  LAYOUT_YJSRESUMEACTIVITYMOBILENATION: {
          if ("layout/yjs_resume_activity_mobile_nation_0".equals(tag)) {
            return new YjsResumeActivityMobileNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_mobile_nation is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYMYRESUMEHOME: {
          if ("layout/yjs_resume_activity_my_resume_home_0".equals(tag)) {
            return new YjsResumeActivityMyResumeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_my_resume_home is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYNEWCOMERGUIDE: {
          if ("layout/yjs_resume_activity_new_comer_guide_0".equals(tag)) {
            return new YjsResumeActivityNewComerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_new_comer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEABOUTDESC: {
          if ("layout/yjs_resume_activity_resume_about_desc_0".equals(tag)) {
            return new YjsResumeActivityResumeAboutDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_about_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEATTACHMENT: {
          if ("layout/yjs_resume_activity_resume_attachment_0".equals(tag)) {
            return new YjsResumeActivityResumeAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMECAMPUSPRACTICE: {
          if ("layout/yjs_resume_activity_resume_campus_practice_0".equals(tag)) {
            return new YjsResumeActivityResumeCampusPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_campus_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEEDITCERT: {
          if ("layout/yjs_resume_activity_resume_edit_cert_0".equals(tag)) {
            return new YjsResumeActivityResumeEditCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_edit_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEEDITPROJECT: {
          if ("layout/yjs_resume_activity_resume_edit_project_0".equals(tag)) {
            return new YjsResumeActivityResumeEditProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_edit_project is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEEDITSKILL: {
          if ("layout/yjs_resume_activity_resume_edit_skill_0".equals(tag)) {
            return new YjsResumeActivityResumeEditSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_edit_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEEDUCATIONEXPERIENCE: {
          if ("layout/yjs_resume_activity_resume_education_experience_0".equals(tag)) {
            return new YjsResumeActivityResumeEducationExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_education_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEINTENTIONGUIDE: {
          if ("layout/yjs_resume_activity_resume_intention_guide_0".equals(tag)) {
            return new YjsResumeActivityResumeIntentionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_intention_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEJOBINTENTION: {
          if ("layout/yjs_resume_activity_resume_job_intention_0".equals(tag)) {
            return new YjsResumeActivityResumeJobIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_job_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEJOBINTENTIONLIST: {
          if ("layout/yjs_resume_activity_resume_job_intention_list_0".equals(tag)) {
            return new YjsResumeActivityResumeJobIntentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_job_intention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEPERSONALINFO: {
          if ("layout/yjs_resume_activity_resume_personal_info_0".equals(tag)) {
            return new YjsResumeActivityResumePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMESCHOOLAWARDS: {
          if ("layout/yjs_resume_activity_resume_school_awards_0".equals(tag)) {
            return new YjsResumeActivityResumeSchoolAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_school_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYRESUMEWORKEXPERIENCE: {
          if ("layout/yjs_resume_activity_resume_work_experience_0".equals(tag)) {
            return new YjsResumeActivityResumeWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_resume_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEACTIVITYSINGLEITEM: {
          if ("layout/yjs_resume_activity_single_item_0".equals(tag)) {
            return new YjsResumeActivitySingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_activity_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLEMAILTHINKLABELLIST: {
          if ("layout/yjs_resume_cell_email_think_label_list_0".equals(tag)) {
            return new YjsResumeCellEmailThinkLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_email_think_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLFUNCTIONRECOMMENDOVAL: {
          if ("layout/yjs_resume_cell_function_recommend_oval_0".equals(tag)) {
            return new YjsResumeCellFunctionRecommendOvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_function_recommend_oval is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLFUNCTIONRECOMMENDTITLE: {
          if ("layout/yjs_resume_cell_function_recommend_title_0".equals(tag)) {
            return new YjsResumeCellFunctionRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_function_recommend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLGREYDPDIVIDER: {
          if ("layout/yjs_resume_cell_grey_dp_divider_0".equals(tag)) {
            return new YjsResumeCellGreyDpDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_grey_dp_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLHOMEBOTTOMLINE: {
          if ("layout/yjs_resume_cell_home_bottom_line_0".equals(tag)) {
            return new YjsResumeCellHomeBottomLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_home_bottom_line is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLHOMEINTENTION: {
          if ("layout/yjs_resume_cell_home_intention_0".equals(tag)) {
            return new YjsResumeCellHomeIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_home_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLHOMELISTITEM: {
          if ("layout/yjs_resume_cell_home_list_item_0".equals(tag)) {
            return new YjsResumeCellHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLHOMELISTTIP: {
          if ("layout/yjs_resume_cell_home_list_tip_0".equals(tag)) {
            return new YjsResumeCellHomeListTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_home_list_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLHOMELISTTITLE: {
          if ("layout/yjs_resume_cell_home_list_title_0".equals(tag)) {
            return new YjsResumeCellHomeListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_home_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLHOMEPERSONALINFO: {
          if ("layout/yjs_resume_cell_home_personal_info_0".equals(tag)) {
            return new YjsResumeCellHomePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_home_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLINTENTIONGUIDEONEITEMLAYOUT: {
          if ("layout/yjs_resume_cell_intention_guide_one_item_layout_0".equals(tag)) {
            return new YjsResumeCellIntentionGuideOneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_intention_guide_one_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLINTENTIONLISTITEMLAYOUT: {
          if ("layout/yjs_resume_cell_intention_list_item_layout_0".equals(tag)) {
            return new YjsResumeCellIntentionListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_intention_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLMOBILENATION: {
          if ("layout/yjs_resume_cell_mobile_nation_0".equals(tag)) {
            return new YjsResumeCellMobileNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_mobile_nation is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLRESUMEABOUTDESCLAYOUT: {
          if ("layout/yjs_resume_cell_resume_about_desc_layout_0".equals(tag)) {
            return new YjsResumeCellResumeAboutDescLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_resume_about_desc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMECELLUSERPICTURELAYOUT: {
          if ("layout/yjs_resume_cell_user_picture_layout_0".equals(tag)) {
            return new YjsResumeCellUserPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_cell_user_picture_layout is invalid. Received: " + tag);
        }
        // A mismatched tag in these fragment cases throws just as the activity cases do; fragment
        // layouts get no more lenient check.
        case  LAYOUT_YJSRESUMEFRAGMENTSTEPFOUR: {
          if ("layout/yjs_resume_fragment_step_four_0".equals(tag)) {
            return new YjsResumeFragmentStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_fragment_step_four is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEFRAGMENTSTEPONE: {
          if ("layout/yjs_resume_fragment_step_one_0".equals(tag)) {
            return new YjsResumeFragmentStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_fragment_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEFRAGMENTSTEPTHREE: {
          if ("layout/yjs_resume_fragment_step_three_0".equals(tag)) {
            return new YjsResumeFragmentStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_fragment_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEFRAGMENTSTEPTWO: {
          if ("layout/yjs_resume_fragment_step_two_0".equals(tag)) {
            return new YjsResumeFragmentStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_fragment_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEITEMEDITVIEWPLUS: {
          if ("layout/yjs_resume_item_editview_plus_0".equals(tag)) {
            return new YjsResumeItemEditviewPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_item_editview_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEITEMONLYWITHSEX: {
          if ("layout/yjs_resume_item_only_with_sex_0".equals(tag)) {
            return new YjsResumeItemOnlyWithSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_item_only_with_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMEPREVIEWACTIVITY: {
          if ("layout/yjs_resume_preview_activity_0".equals(tag)) {
            return new YjsResumePreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSRESUMERESUMEASSOCIATEITEM: {
          if ("layout/yjs_resume_resume_associate_item_0".equals(tag)) {
            return new YjsResumeResumeAssociateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_resume_associate_item is invalid. Received: " + tag);
        }
        // Last case, for local number 45. A layout added after it needs its own case here, or its
        // valid views would reach no case.
        case  LAYOUT_YJSRESUMEUSERPICTUREDIALOGLAYOUT: {
          if ("layout/yjs_resume_user_picture_dialog_layout_0".equals(tag)) {
            return new YjsResumeUserPictureDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_resume_user_picture_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * at once. For a known layout id only the first view's tag is checked, and a null tag throws. No
   * switch follows that check, so every path that doesn't throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both tests run before any indexing. The null check comes first, so views.length is never
    // read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0 for a miss as the single-view method; an unknown layout
    // id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read here because the length check above already returned for an empty
      // array. Only the first element is checked; any later views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for known layouts whose first view has a tag, as nothing between the check
    // and here builds a binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into the R.layout id
   * of the layout that carries it. Example: "layout/yjs_resume_fragment_step_one_0" gives
   * R.layout.yjs_resume_fragment_step_one. A string that isn't a key, such as "layout/unknown_0",
   * gives 0, and so does null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from reaching HashMap.get, where it would be looked up as
    // the null key. It also means InnerLayoutIdLookup isn't loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 45-entry map is therefore built on the first non-null lookup, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is a boxed Integer that is null for an unknown key. Unboxing it directly would throw
    // NullPointerException, so the null test picks 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, through InnerBrLookup. Example: 5
   * gives "clickListener" and 27 gives "viewModel". Any id outside 0 to 27, such as 28 or a
   * negative number, gives null, since SparseArray.get returns null for a missing key. Unlike
   * getLayoutId there is no fallback value, so the result can be null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first read of InnerBrLookup.sKeys is what triggers filling the
    // 28-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new instance of each of eight mappers from the
   * modules this one depends on. The first is the base adapters mapper from the data binding
   * library itself. No call is cached, so each call allocates all eight mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 equals the number of adds below; a ninth add would still work, with the
    // list growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each element is a distinct class that shares the simple name DataBinderMapperImpl. That is
    // why every one is written fully qualified rather than imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.dictionary.DataBinderMapperImpl());
    result.add(new com.cysanix.mvvm.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    result.add(new com.cysanix.picture.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    // Last of the eight. A module whose layouts use data binding and whose mapper is missing from
    // this list has no entry here for its bindings.
    result.add(new com.jalreza.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read only by convertBrIdToString. As a nested
   * class it is loaded and filled on first use, separately from the outer class and from
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the 28 puts below, which use every key from 0 to 27 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all"; the names that follow from 1 on are in sorted order, each key one higher
      // than the last.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialogParams");
      sKeys.put(7, "empty");
      sKeys.put(8, "filterItemPresenterModel");
      sKeys.put(9, "footer");
      sKeys.put(10, "intentionPresenterModel");
      sKeys.put(11, "isChangeLan");
      sKeys.put(12, "itemPresenterModel");
      sKeys.put(13, "listBottomLinePresenterModel");
      sKeys.put(14, "listUnCompletedTipPresenterModel");
      sKeys.put(15, "loading");
      sKeys.put(16, "personalInfoPresenterModel");
      sKeys.put(17, "photoPresenterModel");
      sKeys.put(18, "photoViewModel");
      // Names are used exactly as written, with no prefix. Two different ids may not share a key,
      // since a second put with the same key would replace the first name.
      sKeys.put(19, "pm");
      sKeys.put(20, "presenter");
      sKeys.put(21, "presenterModel");
      sKeys.put(22, "resumeHomePresenterModel");
      sKeys.put(23, "resumeHomeViewModel");
      sKeys.put(24, "searchBaseViewModel");
      sKeys.put(25, "searchWordPresenterModel");
      sKeys.put(26, "titlePresenterModel");
      // The highest key. Any id above 27 makes convertBrIdToString return null rather than a name.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Map from the tag string on a layout's root view to that layout's R.layout id, read only by
   * getLayoutId. Each key is the same literal that getDataBinder compares against for that layout,
   * so the two have to change together. If they drifted apart, a view tagged with getDataBinder's
   * literal would get 0 from getLayoutId, and a view tagged with this key would be rejected by
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 45 is a sizing hint for the 45 puts below; HashMap grows as needed, so more
     * entries still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Every key has the form "layout/" followed by the layout name and "_0". The values are the
      // same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, written through the fully
      // qualified R class of this package.
      sKeys.put("layout/yjs_resume_activity_edit_email_0", com.jalreza.resume.R.layout.yjs_resume_activity_edit_email);
      sKeys.put("layout/yjs_resume_activity_edit_phone_number_0", com.jalreza.resume.R.layout.yjs_resume_activity_edit_phone_number);
      sKeys.put("layout/yjs_resume_activity_first_create_0", com.jalreza.resume.R.layout.yjs_resume_activity_first_create);
      sKeys.put("layout/yjs_resume_activity_function_recommend_0", com.jalreza.resume.R.layout.yjs_resume_activity_function_recommend);
      sKeys.put("layout/yjs_resume_activity_mobile_nation_0", com.jalreza.resume.R.layout.yjs_resume_activity_mobile_nation);
      sKeys.put("layout/yjs_resume_activity_my_resume_home_0", com.jalreza.resume.R.layout.yjs_resume_activity_my_resume_home);
      sKeys.put("layout/yjs_resume_activity_new_comer_guide_0", com.jalreza.resume.R.layout.yjs_resume_activity_new_comer_guide);
      sKeys.put("layout/yjs_resume_activity_resume_about_desc_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_about_desc);
      sKeys.put("layout/yjs_resume_activity_resume_attachment_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_attachment);
      sKeys.put("layout/yjs_resume_activity_resume_campus_practice_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_campus_practice);
      sKeys.put("layout/yjs_resume_activity_resume_edit_cert_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_edit_cert);
      sKeys.put("layout/yjs_resume_activity_resume_edit_project_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_edit_project);
      sKeys.put("layout/yjs_resume_activity_resume_edit_skill_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_edit_skill);
      sKeys.put("layout/yjs_resume_activity_resume_education_experience_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_education_experience);
      sKeys.put("layout/yjs_resume_activity_resume_intention_guide_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_intention_guide);
      sKeys.put("layout/yjs_resume_activity_resume_job_intention_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_job_intention);
      sKeys.put("layout/yjs_resume_activity_resume_job_intention_list_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_job_intention_list);
      sKeys.put("layout/yjs_resume_activity_resume_personal_info_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_personal_info);
      sKeys.put("layout/yjs_resume_activity_resume_school_awards_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_school_awards);
      sKeys.put("layout/yjs_resume_activity_resume_work_experience_0", com.jalreza.resume.R.layout.yjs_resume_activity_resume_work_experience);
      sKeys.put("layout/yjs_resume_activity_single_item_0", com.jalreza.resume.R.layout.yjs_resume_activity_single_item);
      sKeys.put("layout/yjs_resume_cell_email_think_label_list_0", com.jalreza.resume.R.layout.yjs_resume_cell_email_think_label_list);
      sKeys.put("layout/yjs_resume_cell_function_recommend_oval_0", com.jalreza.resume.R.layout.yjs_resume_cell_function_recommend_oval);
      sKeys.put("layout/yjs_resume_cell_function_recommend_title_0", com.jalreza.resume.R.layout.yjs_resume_cell_function_recommend_title);
      sKeys.put("layout/yjs_resume_cell_grey_dp_divider_0", com.jalreza.resume.R.layout.yjs_resume_cell_grey_dp_divider);
      sKeys.put("layout/yjs_resume_cell_home_bottom_line_0", com.jalreza.resume.R.layout.yjs_resume_cell_home_bottom_line);
      sKeys.put("layout/yjs_resume_cell_home_intention_0", com.jalreza.resume.R.layout.yjs_resume_cell_home_intention);
      sKeys.put("layout/yjs_resume_cell_home_list_item_0", com.jalreza.resume.R.layout.yjs_resume_cell_home_list_item);
      sKeys.put("layout/yjs_resume_cell_home_list_tip_0", com.jalreza.resume.R.layout.yjs_resume_cell_home_list_tip);
      sKeys.put("layout/yjs_resume_cell_home_list_title_0", com.jalreza.resume.R.layout.yjs_resume_cell_home_list_title);
      sKeys.put("layout/yjs_resume_cell_home_personal_info_0", com.jalreza.resume.R.layout.yjs_resume_cell_home_personal_info);
      sKeys.put("layout/yjs_resume_cell_intention_guide_one_item_layout_0", com.jalreza.resume.R.layout.yjs_resume_cell_intention_guide_one_item_layout);
      sKeys.put("layout/yjs_resume_cell_intention_list_item_layout_0", com.jalreza.resume.R.layout.yjs_resume_cell_intention_list_item_layout);
      sKeys.put("layout/yjs_resume_cell_mobile_nation_0", com.jalreza.resume.R.layout.yjs_resume_cell_mobile_nation);
      sKeys.put("layout/yjs_resume_cell_resume_about_desc_layout_0", com.jalreza.resume.R.layout.yjs_resume_cell_resume_about_desc_layout);
      sKeys.put("layout/yjs_resume_cell_user_picture_layout_0", com.jalreza.resume.R.layout.yjs_resume_cell_user_picture_layout);
      sKeys.put("layout/yjs_resume_fragment_step_four_0", com.jalreza.resume.R.layout.yjs_resume_fragment_step_four);
      sKeys.put("layout/yjs_resume_fragment_step_one_0", com.jalreza.resume.R.layout.yjs_resume_fragment_step_one);
      sKeys.put("layout/yjs_resume_fragment_step_three_0", com.jalreza.resume.R.layout.yjs_resume_fragment_step_three);
      sKeys.put("layout/yjs_resume_fragment_step_two_0", com.jalreza.resume.R.layout.yjs_resume_fragment_step_two);
      sKeys.put("layout/yjs_resume_item_editview_plus_0", com.jalreza.resume.R.layout.yjs_resume_item_editview_plus);
      sKeys.put("layout/yjs_resume_item_only_with_sex_0", com.jalreza.resume.R.layout.yjs_resume_item_only_with_sex);
      sKeys.put("layout/yjs_resume_preview_activity_0", com.jalreza.resume.R.layout.yjs_resume_preview_activity);
      sKeys.put("layout/yjs_resume_resume_associate_item_0", com.jalreza.resume.R.layout.yjs_resume_resume_associate_item);
      // Last of the 45 entries. A new layout needs its tag here as well as in the getDataBinder
      // switch, or getLayoutId returns 0 for it.
      sKeys.put("layout/yjs_resume_user_picture_dialog_layout_0", com.jalreza.resume.R.layout.yjs_resume_user_picture_dialog_layout);
    }
  }
}
