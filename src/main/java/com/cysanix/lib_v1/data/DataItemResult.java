/*
 * Holds one loaded result: the request status fields, a DataItemDetail of body values, the
 * server's total count and a list of DataItemDetail items. The list is guarded by locking on the
 * list itself. A result travels either as a Parcel, written and read field by field in one fixed
 * order, or as JSON through toJson and fromJson, which use the server's names result, message,
 * haserror and resultbody. getDataList, iterator and the bulk setters work on a snapshot of the
 * list, so a caller can loop while another thread adds or removes items. Copy duplicates every
 * item, while getItem and getDataList hand out the shared item objects themselves.
 */
package com.cysanix.lib_v1.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysanix.lib_v1.app.AppException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A loaded result: the status of the request (statusCode, hasError, message), the values of the
 * result body (detailInfo), the total count the server reports (maxCount) and the list items.
 */
public class DataItemResult implements Parcelable, Iterable<DataItemDetail> {
    public int statusCode = 0;
    public boolean hasError = false;
    /**
     * parseError, localError and the error stack go through the Parcel and Copy but not through
     * toJson, so a JSON round trip resets them to false and "".
     */
    public boolean parseError = false;
    public boolean localError = false;
    public String message = "";
    /**
     * The total the server reports, which can exceed getDataCount when only one page of items was
     * loaded; toJson writes it as "totalcount".
     */
    public int maxCount = 0;
    public DataItemDetail detailInfo = new DataItemDetail();
    private String mErrorStack = "";
    /**
     * The list is final because every list access synchronizes on it; the public fields take no
     * lock.
     */
    private final ArrayList<DataItemDetail> mItems = new ArrayList<>();

    public DataItemResult() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a new field must be added to both at the
     * same position, or every later value is misread.
     */
    protected DataItemResult(Parcel in) {
        statusCode = in.readInt();
        hasError = in.readInt() != 0;
        parseError = in.readInt() != 0;
        localError = in.readInt() != 0;
        message = in.readString();
        maxCount = in.readInt();
        mErrorStack = in.readString();
        detailInfo = in.readParcelable(DataItemDetail.class.getClassLoader());
        // detailInfo stays non-null because Copy and toJson call methods on it without a check.
        if (detailInfo == null) {
            detailInfo = new DataItemDetail();
        }
        in.readTypedList(mItems, DataItemDetail.CREATOR);
    }

    public static final Creator<DataItemResult> CREATOR = new Creator<DataItemResult>() {
        @Override
        public DataItemResult createFromParcel(Parcel in) {
            return new DataItemResult(in);
        }

        @Override
        public DataItemResult[] newArray(int size) {
            return new DataItemResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeInt(hasError ? 1 : 0);
        dest.writeInt(parseError ? 1 : 0);
        dest.writeInt(localError ? 1 : 0);
        dest.writeString(message);
        dest.writeInt(maxCount);
        dest.writeString(mErrorStack);
        dest.writeParcelable(detailInfo, flags);
        synchronized (mItems) {
            dest.writeTypedList(mItems);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A copy of the result, its items copied (the old pages' name). */
    public DataItemResult Copy() {
        DataItemResult copy = new DataItemResult();
        copy.statusCode = statusCode;
        copy.hasError = hasError;
        copy.parseError = parseError;
        copy.localError = localError;
        copy.message = message;
        copy.maxCount = maxCount;
        copy.mErrorStack = mErrorStack;
        // The copied detailInfo and items are new objects, so changing a value in the copy leaves
        // the original untouched.
        copy.detailInfo = detailInfo.copy();
        synchronized (mItems) {
            for (DataItemDetail item : mItems) {
                copy.mItems.add(item.copy());
            }
        }
        return copy;
    }

    public int getDataCount() {
        synchronized (mItems) {
            return mItems.size();
        }
    }

    public boolean isEmpty() {
        return getDataCount() == 0;
    }

    /** The item at index, or null when there is none. */
    public DataItemDetail getItem(int index) {
        synchronized (mItems) {
            // An index out of range gives null instead of throwing; with 3 items, index 3 or -1
            // both return null.
            return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
        }
    }

    public boolean addItem(DataItemDetail item) {
        if (item == null) {
            return false;
        }
        synchronized (mItems) {
            return mItems.add(item);
        }
    }

    public boolean addItem(int index, DataItemDetail item) {
        if (item == null) {
            return false;
        }
        synchronized (mItems) {
            // The index is clamped into range: with 3 items, -1 inserts at 0 and 10 appends at 3.
            mItems.add(Math.max(0, Math.min(index, mItems.size())), item);
        }
        return true;
    }

    public boolean addItemList(List<DataItemDetail> items) {
        if (items == null) {
            return false;
        }
        synchronized (mItems) {
            for (DataItemDetail item : items) {
                // Null entries are skipped, and the call still returns true.
                if (item != null) {
                    mItems.add(item);
                }
            }
        }
        return true;
    }

    /** Adds the items of another result after these. */
    public boolean appendItems(DataItemResult other) {
        if (other == null || other == this) {
            return false;
        }
        return addItemList(other.getDataList());
    }

    /** A copy of the item list. */
    public List<DataItemDetail> getDataList() {
        synchronized (mItems) {
            return new ArrayList<>(mItems);
        }
    }

    /** Goes over a copy of the items (the old pages loop over a result). */
    @Override
    public Iterator<DataItemDetail> iterator() {
        return getDataList().iterator();
    }

    public boolean removeByIndex(int index) {
        synchronized (mItems) {
            if (index >= 0 && index < mItems.size()) {
                mItems.remove(index);
                return true;
            }
        }
        return false;
    }

    public boolean removeItem(DataItemDetail item) {
        synchronized (mItems) {
            // DataItemDetail does not override equals, so this removes that same object, not
            // another item with equal values.
            return mItems.remove(item);
        }
    }

    /** How many items hold value under key. */
    public int countItemsWithStringValue(String key, String value) {
        int count = 0;
        synchronized (mItems) {
            for (DataItemDetail item : mItems) {
                // getString gives "" for a missing key, so a value of "" also counts items that
                // lack the key, and a null value never matches.
                if (item.getString(key).equals(value)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Removes the items whose value under key equals value. */
    public void removeItemsWithStringValue(String key, String value) {
        synchronized (mItems) {
            for (int i = mItems.size() - 1; i >= 0; i--) {
                if (mItems.get(i).getString(key).equals(value)) {
                    mItems.remove(i);
                }
            }
        }
    }

    public void setAllItemsToStringValue(String key, String value) {
        // Works on a snapshot without holding the list lock; each item locks its own values while
        // it is set.
        for (DataItemDetail item : getDataList()) {
            item.setStringValue(key, value);
        }
    }

    public void setAllItemsToBooleanValue(String key, boolean value) {
        for (DataItemDetail item : getDataList()) {
            item.setBooleanValue(key, value);
        }
    }

    /** Removes the items, keeping the status and detailInfo. */
    public void clear() {
        synchronized (mItems) {
            mItems.clear();
        }
    }

    /** True when the request went well and the result has items. */
    public boolean isValidListData() {
        // Only hasError and the item count decide; parseError and localError are not consulted.
        return !hasError && getDataCount() > 0;
    }

    public void setErrorStack(String errorStack) {
        mErrorStack = errorStack == null ? "" : errorStack;
    }

    public String getErrorStack() {
        return mErrorStack;
    }

    /** Keeps the throwable's stack as the error stack. */
    public void errorRecord(Throwable e) {
        setErrorStack(AppException.getExceptionStackInfo(e));
    }

    /** The whole result as JSON in the server's form: result, message and resultbody (with items, totalcount). */
    public String toJson() {
        JSONObject root = new JSONObject();
        // If a put throws, the exception is dropped and the fields put so far are still returned.
        try {
            root.put("result", statusCode);
            root.put("message", message);
            root.put("haserror", hasError);
            JSONObject body = detailInfo.toJSONObject();
            // totalcount and items are put after the detailInfo values, so they replace any detail
            // value stored under those names.
            body.put("totalcount", maxCount);
            JSONArray items = new JSONArray();
            for (DataItemDetail item : getDataList()) {
                items.put(item.toJSONObject());
            }
            body.put("items", items);
            root.put("resultbody", body);
        } catch (JSONException ignored) {
        }
        return root.toString();
    }

    /** Reads what toJson wrote; null for text that is no such JSON. */
    public static DataItemResult fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(json);
            DataItemResult result = new DataItemResult();
            // A missing field gives 0, "" or false.
            result.statusCode = root.optInt("result");
            result.message = root.optString("message");
            result.hasError = root.optBoolean("haserror");
            JSONObject body = root.optJSONObject("resultbody");
            if (body != null) {
                result.maxCount = body.optInt("totalcount");
                // fromJSONObject keeps the plain totalcount number and skips the items array, so
                // totalcount is removed here to keep it only in maxCount.
                result.detailInfo = DataItemDetail.fromJSONObject(body);
                result.detailInfo.removeKey("totalcount");
                JSONArray items = body.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    Object item = items.opt(i);
                    if (item instanceof JSONObject) {
                        result.addItem(DataItemDetail.fromJSONObject((JSONObject) item));
                    } else if (item != null) {
                        DataItemDetail detail = new DataItemDetail();
                        detail.setItemText(String.valueOf(item));
                        result.addItem(detail);
                    }
                }
            }
            return result;
        } catch (JSONException e) {
            // null, empty or malformed text all give null, so callers must check the result before
            // using it.
            return null;
        }
    }
}
