/*
 * Resolves a layout id and a tagged root view to the matching binding class for the picture
 * module's eight layouts. getDataBinder first turns the resource id into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag and constructs the Impl.
 * getLayoutId runs the reverse, from tag string to resource id, and convertBrIdToString turns
 * variable ids into names. collectDependencies returns the mappers of other modules alongside this
 * one.
 */
package com.cysanix.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.databinding.JobsPictureActivityCameraBindingImpl;
import com.cysanix.picture.databinding.JobsPictureActivityCropImageBindingImpl;
import com.cysanix.picture.databinding.JobsPictureActivityPictureBindingImpl;
import com.cysanix.picture.databinding.JobsPictureActivityPreviewPhotoBindingImpl;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorAlbumItemBindingImpl;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorCameraItemBindingImpl;
import com.cysanix.picture.databinding.JobsPictureCellPictureSelectorPhotoItemBindingImpl;
import com.cysanix.picture.databinding.JobsPictureFragmentPreviewPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_JOBSPICTUREACTIVITYCAMERA = 1;

  private static final int LAYOUT_JOBSPICTUREACTIVITYCROPIMAGE = 2;

  private static final int LAYOUT_JOBSPICTUREACTIVITYPICTURE = 3;

  private static final int LAYOUT_JOBSPICTUREACTIVITYPREVIEWPHOTO = 4;

  private static final int LAYOUT_JOBSPICTURECELLPICTURESELECTORALBUMITEM = 5;

  private static final int LAYOUT_JOBSPICTURECELLPICTURESELECTORCAMERAITEM = 6;

  private static final int LAYOUT_JOBSPICTURECELLPICTURESELECTORPHOTOITEM = 7;

  private static final int LAYOUT_JOBSPICTUREFRAGMENTPREVIEWPHOTO = 8;

  /**
   * Sized for the eight entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_activity_camera, LAYOUT_JOBSPICTUREACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_activity_crop_image, LAYOUT_JOBSPICTUREACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_activity_picture, LAYOUT_JOBSPICTUREACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_activity_preview_photo, LAYOUT_JOBSPICTUREACTIVITYPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_cell_picture_selector_album_item, LAYOUT_JOBSPICTURECELLPICTURESELECTORALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_cell_picture_selector_camera_item, LAYOUT_JOBSPICTURECELLPICTURESELECTORCAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_cell_picture_selector_photo_item, LAYOUT_JOBSPICTURECELLPICTURESELECTORPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_picture_fragment_preview_photo, LAYOUT_JOBSPICTUREFRAGMENTPREVIEWPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id not registered here get returns 0, which skips the switch so the method
    // returns null to signal the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the inflated layout; a layout known here but with no tag cannot be
      // matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_JOBSPICTUREACTIVITYCAMERA: {
          // Only the exact string ending in _0 is accepted; any other tag for this layout raises
          // IllegalArgumentException that quotes the received value.
          if ("layout/jobs_picture_activity_camera_0".equals(tag)) {
            return new JobsPictureActivityCameraBindingImpl(bindingComponent, view);
          }
          // The message carries both the layout name and the received tag, so a mismatched view
          // can be traced.
          throw new IllegalArgumentException("The tag for jobs_picture_activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTUREACTIVITYCROPIMAGE: {
          if ("layout/jobs_picture_activity_crop_image_0".equals(tag)) {
            return new JobsPictureActivityCropImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_activity_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTUREACTIVITYPICTURE: {
          if ("layout/jobs_picture_activity_picture_0".equals(tag)) {
            return new JobsPictureActivityPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTUREACTIVITYPREVIEWPHOTO: {
          if ("layout/jobs_picture_activity_preview_photo_0".equals(tag)) {
            return new JobsPictureActivityPreviewPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_activity_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTURECELLPICTURESELECTORALBUMITEM: {
          if ("layout/jobs_picture_cell_picture_selector_album_item_0".equals(tag)) {
            return new JobsPictureCellPictureSelectorAlbumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_cell_picture_selector_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTURECELLPICTURESELECTORCAMERAITEM: {
          if ("layout/jobs_picture_cell_picture_selector_camera_item_0".equals(tag)) {
            return new JobsPictureCellPictureSelectorCameraItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_cell_picture_selector_camera_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTURECELLPICTURESELECTORPHOTOITEM: {
          if ("layout/jobs_picture_cell_picture_selector_photo_item_0".equals(tag)) {
            return new JobsPictureCellPictureSelectorPhotoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_cell_picture_selector_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSPICTUREFRAGMENTPREVIEWPHOTO: {
          if ("layout/jobs_picture_fragment_preview_photo_0".equals(tag)) {
            return new JobsPictureFragmentPreviewPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jobs_picture_fragment_preview_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // With a view array, only the first view's tag is checked and only for layouts known here; a
    // null tag throws, and every other path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check keeps an unknown tag such as "layout/other_0" from throwing
    // NullPointerException on unboxing and returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 13, so callers receive null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and the list keeps the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.mvvm.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 for "_all" to 13, with names in alphabetical order; the capacity 14 covers
     * them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialogParams");
      sKeys.put(7, "empty");
      sKeys.put(8, "footer");
      sKeys.put(9, "loading");
      sKeys.put(10, "photoPresenterModel");
      sKeys.put(11, "photoViewModel");
      sKeys.put(12, "presenterModel");
      sKeys.put(13, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each "layout/<name>_0" string maps back to
     * its R.layout id, e.g. "layout/jobs_picture_activity_camera_0" gives
     * R.layout.jobs_picture_activity_camera, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/jobs_picture_activity_camera_0", com.cysanix.picture.R.layout.jobs_picture_activity_camera);
      sKeys.put("layout/jobs_picture_activity_crop_image_0", com.cysanix.picture.R.layout.jobs_picture_activity_crop_image);
      sKeys.put("layout/jobs_picture_activity_picture_0", com.cysanix.picture.R.layout.jobs_picture_activity_picture);
      sKeys.put("layout/jobs_picture_activity_preview_photo_0", com.cysanix.picture.R.layout.jobs_picture_activity_preview_photo);
      sKeys.put("layout/jobs_picture_cell_picture_selector_album_item_0", com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_album_item);
      sKeys.put("layout/jobs_picture_cell_picture_selector_camera_item_0", com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_camera_item);
      sKeys.put("layout/jobs_picture_cell_picture_selector_photo_item_0", com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_photo_item);
      sKeys.put("layout/jobs_picture_fragment_preview_photo_0", com.cysanix.picture.R.layout.jobs_picture_fragment_preview_photo);
    }
  }
}
