/*
 * Shows a bottom sheet of photo options chosen by PageFrom: delete, choose a system portrait, pick
 * from the gallery or take a photo. init inflates and binds the layout, fills an option list and a
 * four-column portrait grid, wires cancel and styles the window. Gallery and camera choices are
 * wrapped in closures and handed to AspectOfPermission together with the @Permissions annotation
 * read from PictureCallback. Cancel and portrait taps go through the AspectJ fast-click advice.
 * The "pickSystem" row swaps the option list for the portrait grid inside the same sheet.
 */
package com.jalreza.android.ui.picker;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellSystemPictureLayoutBinding;
import com.jalreza.android.databinding.CellUserPictureLayoutBinding;
import com.jalreza.android.databinding.UserPictureDialogLayoutBinding;
import com.jalreza.android.pages.my.myforuminformation.Another;
import com.jalreza.android.pages.my.myforuminformation.SystemHeadCallBack;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class UserPictureDialog extends BottomSheetDialog {
	/**
	 * Selects the rows getData builds: PERSONAL_HAS_DELETE puts a delete row first, FORUM_INFO
	 * puts a system-portrait row first, and PERSONAL_NOT_DELETE gives only pick and take.
	 */
	public enum PageFrom {
		PERSONAL_HAS_DELETE,
		PERSONAL_NOT_DELETE,
		FORUM_INFO
	}

	/**
	 * Annotation lookups filled lazily on the first pick or take tap and then reused by all
	 * instances, so the reflection in getPermissions is not repeated on later taps.
	 */
	private static Permissions sPickPhotoPermissions;
	private static Permissions sTakePhotoPermissions;
	/**
	 * Static join point descriptions built once below; each tap combines one with the current
	 * target and arguments through Factory.makeJP.
	 */
	private static JoinPoint.StaticPart sPickPhotoCall;
	private static JoinPoint.StaticPart sTakePhotoCall;
	private static JoinPoint.StaticPart sSystemPictureClick;
	private static JoinPoint.StaticPart sCancelClick;

	private UserPictureDialogLayoutBinding mDataBinding;
	private PictureCallback mPictureCallBack;
	private Context mContext;
	private List<String> list = new ArrayList<>();
	private PageFrom mPageFrom;

	// Join point descriptions handed to the permission and fast-click aspects
	static {
		Factory factory = new Factory("UserPictureDialog.java", UserPictureDialog.class);
		sPickPhotoCall = factory.makeSJP("method-call",
				factory.makeMethodSig("401", "pickPhotoFromGallery",
						"com.jalreza.android.ui.picker.UserPictureDialog$PictureCallback", "", "", "", "void"), 134);
		sTakePhotoCall = factory.makeSJP("method-call",
				factory.makeMethodSig("401", "takePhoto",
						"com.jalreza.android.ui.picker.UserPictureDialog$PictureCallback", "", "", "", "void"), 139);
		sSystemPictureClick = factory.makeSJP("method-execution",
				factory.makeMethodSig("1002", "lambda$onSystemPictureItemClick$2",
						"com.jalreza.android.ui.picker.UserPictureDialog", "int:android.view.View", "position:v", "",
						"void"), 116);
		sCancelClick = factory.makeSJP("method-execution",
				factory.makeMethodSig("1002", "lambda$init$1", "com.jalreza.android.ui.picker.UserPictureDialog",
						"android.view.View", "view1", "", "void"), 84);
	}

	public UserPictureDialog(@NonNull Context context, PictureCallback callback, PageFrom pageFrom) {
		super(context);
		// The shorter constructor opens on the option list, because it passes false for
		// showSystemHead.
		init(context, callback, pageFrom, false);
	}

	public UserPictureDialog(@NonNull Context context, PictureCallback callback, PageFrom pageFrom,
	                         boolean showSystemHead) {
		super(context);
		init(context, callback, pageFrom, showSystemHead);
	}

	private void init(Context context, PictureCallback callback, PageFrom pageFrom, boolean showSystemHead) {
		mContext = context;
		mPictureCallBack = callback;
		mPageFrom = pageFrom;
		// The view is inflated without a parent and set as content before the binding check, so
		// the sheet still has content even when binding yields null.
		View view = LayoutInflater.from(mContext).inflate(R.layout.user_picture_dialog_layout, null);
		mDataBinding = DataBindingUtil.bind(view);
		setContentView(view);
		// Without a binding, the lists, the cancel listener and the window styling below are all
		// skipped.
		if (mDataBinding == null) {
			return;
		}

		// Each option cell is styled by onDataBindingCreate, and a tap hands the cell's presenter
		// model to onItemClick, which switches on its type.
		mDataBinding.pickItemsRv.bind(new CellBuilder<CellUserPictureLayoutBinding>()
				.layoutId(R.layout.cell_user_picture_layout)
				.presenterModel(UserPicturePresenterModel.class, BR.presenterModel)
				.handleItemDataBindingEvent((binding, position) -> onDataBindingCreate(binding, position))
				.handleItemClickEvent((binding) -> onItemClick(binding.getPresenterModel()))
				.build());
		mDataBinding.pickItemsRv.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
		mDataBinding.pickItemsRv.setLinearLayoutManager();
		// For FORUM_INFO, getData yields pickSystem, pick and take, in that order.
		mDataBinding.pickItemsRv.submitData(getData());

		// The grid has no item click handler; instead its bind hook, onSystemPictureItemClick,
		// sets a listener on each cell's image.
		mDataBinding.systemHeadRv.bind(new CellBuilder<CellSystemPictureLayoutBinding>()
				.layoutId(R.layout.cell_system_picture_layout)
				.presenterModel(UserSystemPicturePresenterModel.class, BR.presenterModel)
				.handleItemDataBindingEvent((binding, position) -> onSystemPictureItemClick(binding, position))
				.build());
		mDataBinding.systemHeadRv.setGridLayoutManager(4);
		mDataBinding.systemHeadRv.removeDivider();
		mDataBinding.systemHeadRv.submitData(getSystemPictures());
		// Opening straight on the grid hides the list, divider and cancel, so the sheet closes
		// only after a portrait tap that systemPictureClick acts on, or through normal sheet
		// dismissal.
		if (showSystemHead) {
			mDataBinding.pickItemsRv.setVisibility(View.GONE);
			mDataBinding.systemHeadRv.setVisibility(View.VISIBLE);
			mDataBinding.divider.setVisibility(View.GONE);
			mDataBinding.tvCancel.setVisibility(View.GONE);
		}

		// The tap becomes a join point and closure; the fast-click advice decides whether the
		// closure's dismiss runs.
		mDataBinding.tvCancel.setOnClickListener((v) -> {
			JoinPoint point = Factory.makeJP(sCancelClick, this, this, v);
			Object[] state = {this, v, point};
			AspectJ.aspectOf().avoidLambdaFastClick(
					new UserPictureDialog$AjcClosure7(state).linkClosureAndJoinPoint(69648));
		});

		// getWindow can be null; otherwise the sheet container is made transparent so the layout's
		// own background shows, and the dim behind it is set to half.
		if (getWindow() != null) {
			getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			getWindow().setDimAmount(0.5f);
		}
	}

	/**
	 * The "delete" row is green and bold, every other row dark and regular; both share the same
	 * pressed-state background.
	 */
	private void onDataBindingCreate(CellUserPictureLayoutBinding binding, int position) {
		TextView textView = binding.tvOperationSelectItem;
		if (TextUtils.equals(binding.getPresenterModel().type.get(), "delete")) {
			textView.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.green_0dc682, null));
			TextUtil.setBoldText(textView, true);
			textView.setBackgroundResource(R.drawable.color_selector_transparent_to_grey_fafafa);
		} else {
			textView.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.black_333333, null));
			TextUtil.setBoldText(textView, false);
			textView.setBackgroundResource(R.drawable.color_selector_transparent_to_grey_fafafa);
		}
	}

	/**
	 * One model per entry of SystemHeadCallBack.mSystemHeads in array order, so a grid position
	 * equals the array index later passed to systemHeadBack.
	 */
	private List<Object> getSystemPictures() {
		List<Object> list = new ArrayList<>();
		for (int picture : SystemHeadCallBack.mSystemHeads) {
			list.add(new UserSystemPicturePresenterModel(picture));
		}
		return list;
	}

	/**
	 * Runs when a grid cell binds and replaces its image listener, so a recycled cell rebound to a
	 * new position reports that new position.
	 */
	private void onSystemPictureItemClick(CellSystemPictureLayoutBinding binding, int position) {
		binding.headPortraitIv.setOnClickListener((view) -> {
			// The position is boxed for the join point and the state array; the closure unboxes it
			// before calling systemPictureClick.
			JoinPoint point = Factory.makeJP(sSystemPictureClick, this, this, Conversions.intObject(position), view);
			Object[] state = {this, Conversions.intObject(position), view, point};
			AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
					new UserPictureDialog$AjcClosure5(state).linkClosureAndJoinPoint(69648));
		});
	}

	static void systemPictureClick(UserPictureDialog dialog, int position) {
		if (dialog.mPictureCallBack != null && dialog.mPictureCallBack.getClass() != null &&
				dialog.mPictureCallBack.getClass().isAnnotationPresent(Another.class)) {
			((SystemHeadCallBack)dialog.mPictureCallBack).systemHeadBack(position);
			dialog.dismiss();
		}
	}

	private void onItemClick(UserPicturePresenterModel itemModel) {
		// A null or empty type ends here, which is why requireNonNull below never throws for that
		// reason.
		if (TextUtils.isEmpty(itemModel.type.get())) {
			return;
		}
		switch (Objects.requireNonNull(itemModel.type.get())) {
			case "delete":
				// Delete calls the callback directly, with no permission check.
				mPictureCallBack.deletePhoto();
				dismiss();
				break;
			case "pick": {
				// The callback is captured now; closure 1 calls pickPhotoFromGallery only if the
				// permission aspect proceeds, while dismiss runs right after check either way.
				PictureCallback callback = mPictureCallBack;
				JoinPoint point = Factory.makeJP(sPickPhotoCall, this, callback);
				Object[] state = {this, callback, point};
				ProceedingJoinPoint joinPoint = new UserPictureDialog$AjcClosure1(state).linkClosureAndJoinPoint(4112);
				if (sPickPhotoPermissions == null) {
					sPickPhotoPermissions = getPermissions("pickPhotoFromGallery");
				}
				AspectOfPermission.aspectOf().check(joinPoint, sPickPhotoPermissions);
				dismiss();
				break;
			}
			case "take": {
				// Taking a photo first records a statistics event, then follows the same closure
				// and permission path as pick.
				StatisticsClickEvent.sendEvent("calendar_permission_start");
				PictureCallback callback = mPictureCallBack;
				JoinPoint point = Factory.makeJP(sTakePhotoCall, this, callback);
				Object[] state = {this, callback, point};
				ProceedingJoinPoint joinPoint = new UserPictureDialog$AjcClosure3(state).linkClosureAndJoinPoint(4112);
				if (sTakePhotoPermissions == null) {
					sTakePhotoPermissions = getPermissions("takePhoto");
				}
				AspectOfPermission.aspectOf().check(joinPoint, sTakePhotoPermissions);
				dismiss();
				break;
			}
			// Stays open and shows the grid, using the same visibility changes init applies for
			// showSystemHead.
			case "pickSystem":
				mDataBinding.pickItemsRv.setVisibility(View.GONE);
				mDataBinding.systemHeadRv.setVisibility(View.VISIBLE);
				mDataBinding.divider.setVisibility(View.GONE);
				mDataBinding.tvCancel.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

	// Reads the @Permissions annotation the permission aspect checks before the callback runs
	private static Permissions getPermissions(String methodName) {
		try {
			// getDeclaredMethod with no parameter types finds the no-argument interface method;
			// getAnnotation returns null if it has no @Permissions.
			return PictureCallback.class.getDeclaredMethod(methodName).getAnnotation(Permissions.class);
		} catch (NoSuchMethodException e) {
			// NoSuchMethodException arises only if the names passed in no longer match
			// PictureCallback; it is rethrown unchanged without being declared.
			throw rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The delete or system-portrait row, when present, comes before pick and take;
	 * PERSONAL_NOT_DELETE gives just pick then take.
	 */
	private List<Object> getData() {
		List<Object> list = new ArrayList<>();
		if (mPageFrom == PageFrom.PERSONAL_HAS_DELETE) {
			list.add(new UserPicturePresenterModel(mContext.getString(R.string.photopicker_delete_photo), "delete"));
		}
		if (mPageFrom == PageFrom.FORUM_INFO) {
			list.add(new UserPicturePresenterModel(mContext.getString(R.string.pjotopicker_system_portrait), "pickSystem"));
		}
		list.add(new UserPicturePresenterModel(mContext.getString(R.string.photopicker_pick_photo), "pick"));
		list.add(new UserPicturePresenterModel(mContext.getString(R.string.photopicker_take_photo), "take"));
		return list;
	}

	/**
	 * getPermissions looks these methods up by name string, so renaming pickPhotoFromGallery or
	 * takePhoto breaks the lookup at runtime.
	 */
	public interface PictureCallback {
		void deletePhoto();

		/**
		 * The permission aspect checks WRITE_EXTERNAL_STORAGE before a gallery pick and CAMERA
		 * before taking a photo.
		 */
		@Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
		void pickPhotoFromGallery();

		@Permissions(Manifest.permission.CAMERA)
		void takePhoto();
	}
}
