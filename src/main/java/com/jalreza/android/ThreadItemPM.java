/*
 * Builds the subject line shown for a thread list item: handleSubject picks a leading icon from
 * the tag string, optionally adds a vote icon to the content, and writes the combined text into
 * the observable field it is given. The other observable fields hold the item's display values for
 * data binding.
 */
package com.jalreza.android;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.view.SpannableImageUtil;

import java.util.Objects;

public abstract class ThreadItemPM {

    /**
     * Tags are compared with TextUtils.equals: "1" gives no leading icon, "0" gives the examine
     * icon, and any other value, null included, gives the marrow icon.
     */
    private static final String EXAMINE = "0";
    private static final String NORMAL = "1";
    private static final String MARROW = "2";

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> subject = new ObservableField<>();
    public final ObservableField<String> views = new ObservableField<>();
    public final ObservableField<String> replies = new ObservableField<>();
    public final ObservableField<String> likes = new ObservableField<>();
    public ObservableBoolean hasRead = new ObservableBoolean();

    public MutableLiveData<Integer> integer = new MutableLiveData<>();

    public void handleSubject(ObservableField<SpannableStringBuilder> subject, String tag, String content, String vote) {
        Application application = AppMain.getApp();
        // Objects.requireNonNull throws a NullPointerException if the chosen drawable cannot be
        // loaded, rather than building a span with no image.
        SpannableString header = TextUtils.equals(NORMAL, tag) ? new SpannableString("") :
                SpannableImageUtil.getProSpannableStringWithPadding("", Objects.requireNonNull(ContextCompat.getDrawable(application,
                        TextUtils.equals(EXAMINE, tag) ? R.drawable.common_tag_examine : R.drawable.bbs_icon_marrow)), application.getResources());

        // The vote icon is attached only when vote equals "1"; any other value, null included,
        // leaves the content as plain text.
        SpannableString text = TextUtils.equals(vote, "1") ? SpannableImageUtil.getProSpannableStringWithPadding(content, Objects.requireNonNull(ContextCompat.getDrawable(application,
                R.drawable.bbs_icon_vote)), application.getResources()) : new SpannableString(content);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The header goes first so the tag icon comes before the content. For example, tag "0"
        // with vote "1" gives the examine icon, then the content with the vote icon.
        builder.append(header).append(text);
        // The result goes to the field passed in, which need not be this item's own subject field.
        subject.set(builder);
    }
}
