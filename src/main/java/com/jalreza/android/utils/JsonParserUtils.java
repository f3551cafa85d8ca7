/*
 * Turns server JSON replies into DataItemResult objects: the top-level "message" and "result",
 * scalar fields of a "resultbody" object into detailInfo, and one named array into child
 * DataItemDetail items. Byte arrays and DataJsonObject replies are turned into text and passed to
 * the three-argument parserString, which does the parsing. toDataItemResult instead reads a ready
 * JSONObject with no resultbody wrapper and judges success by its own rule. On the parserString
 * path, JSON errors come back as error flags and a message on the result rather than as
 * exceptions.
 */
package com.jalreza.android.utils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppException;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.data.DataJsonObject;
import com.jalreza.android.R;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParserUtils {
    public JsonParserUtils() {
    }

    /**
     * An incoming transport or parse error is copied onto a fresh result without any parsing.
     * Otherwise the JSON data is serialized back to text and parsed by parserString, where a null
     * itemName means the child list comes from "items".
     */
    private static DataItemResult parserDataJsonObject(DataJsonObject dataJsonObject, String itemName) {
        if (dataJsonObject.mHasError || dataJsonObject.mParseError) {
            DataItemResult itemResult = new DataItemResult();
            itemResult.hasError = dataJsonObject.mHasError;
            itemResult.parseError = dataJsonObject.mParseError;
            itemResult.message = dataJsonObject.mMessage;
            itemResult.setErrorStack(dataJsonObject.mDebugInfo);
            return itemResult;
        } else {
            return parserString(dataJsonObject.getJsonData().toString(), itemName);
        }
    }

    public static DataItemResult parserDataJsonObject(DataJsonObject dataJsonObject) {
        return parserDataJsonObject(dataJsonObject, null);
    }


    public static DataItemResult parserByte(byte[] data) {
        return parserByte(data, null);
    }

    public static DataItemResult parserString(String json, String itemName) {
        return parserString(json, null, itemName);
    }

    public static DataItemResult parserString(String json) {
        return parserString(json, null, null);
    }


    /**
     * new String(byte[]) decodes with the platform default charset. Any Throwable while decoding
     * or parsing, such as from null data, is printed and returned as a result with hasError and
     * parseError set, the error recorded, and a message made of a fixed prefix plus the error
     * string.
     */
    private static DataItemResult parserByte(byte[] data, String itemName) {
        DataItemResult itemResult = null;
        try {
            String temp = new String(data);
            return parserString(temp, itemName);
        } catch (Throwable e) {
            AppUtil.print(e);
            itemResult = new DataItemResult();
            itemResult.hasError = true;
            itemResult.parseError = true;
            itemResult.setErrorStack(AppException.getErrorString(e));
            itemResult.errorRecord(e);
            itemResult.message = "数据解析出错，错误信息如下：\r\n" + AppException.getErrorString(e);
            return itemResult;
        }
    }


    /**
     * Expects a root object with "message", "result" and an optional "resultbody" object. The
     * itemResult argument allows filling an existing result, but every caller here passes null, so
     * a new one is made.
     */
    private static DataItemResult parserString(String json, DataItemResult itemResult, String itemName) {
        if (itemResult == null) {
            itemResult = new DataItemResult();
        }
        try {
            JSONObject jsonRoot = new JSONObject(json);
            itemResult.message = getString("message",
                    jsonRoot);
            itemResult.statusCode = getInt("result", jsonRoot);
            // Only the listed codes keep the server's message. Any other value, such as 500 or the
            // 0 from a missing "result", swaps it for the generic connect-server text. The code
            // itself is kept as received and hasError is left unset.
            if (itemResult.statusCode != 200 && itemResult.statusCode != 601 && itemResult.statusCode != 400
                    && itemResult.statusCode != 401 && itemResult.statusCode != 421
                    && itemResult.statusCode != 440 && itemResult.statusCode != 441
                    && itemResult.statusCode != 442 && itemResult.statusCode != 443
                    && itemResult.statusCode != 444 && itemResult.statusCode != 445 ) {
                itemResult.message = AppCoreInfo
                        .getString(R.string.common_error_network_connect_server);
            }
            // Without a body the result carries only message and statusCode.
            if (!jsonRoot.has("resultbody")) {
                return itemResult;
            }
            // A resultbody that is not an object throws JSONException here and ends in the catch
            // below.
            JSONObject resultbody = jsonRoot.getJSONObject("resultbody");
            Iterator<String> allKey = resultbody.keys();
            JSONArray tempArray;
            while (allKey.hasNext()) {
                String tempKey = allKey.next();
                Object tempValue = resultbody.opt(tempKey);
                // Only the array named by itemName is read, after this loop; other arrays in the
                // body are dropped.
                if (tempValue instanceof JSONArray) {
                    // 数组封装前暂不处理
                    tempArray = resultbody.getJSONArray(tempKey);
                } else {
                    // totalcount goes through optInt, so "25" and 25 both give 25 and a
                    // non-numeric value gives 0, and it is not copied into detailInfo. Other
                    // values are stored via toString, so a nested object keeps its JSON text.
                    if ("totalcount".equals(tempKey)) {
                        itemResult.maxCount = getInt("totalcount", resultbody);
                    } else {
                        // 常规数据，直接放到DataItemDetail
                        itemResult.detailInfo.setStringValue(tempKey,
                                tempValue.toString());
                    }
                }
            }

            // items为标准子项详细字段
            if (itemName == null)
                // 若未指定为json本身items
                itemName = "items";
            // A missing or non-array entry yields null here, which leaves the result without items
            // but also without an error.
            tempArray = resultbody.optJSONArray(itemName);
            if (tempArray != null) {
                int itemCount = tempArray.length();
                for (int i = 0; i < itemCount; i++) {
                    Object itemValue = tempArray.opt(i);
                    if (itemValue != null) {
                        DataItemDetail childItem = new DataItemDetail();
                        // Object elements become key/value items, and any other element becomes
                        // the item text; e.g. ["a", 3] gives two items with texts "a" and "3".
                        if (itemValue instanceof JSONObject) {
                            JSONObject tempSubObject = (JSONObject) itemValue;
                            Iterator<String> subItemIterator = tempSubObject.keys();
                            while (subItemIterator.hasNext()) {
                                String tempKey = subItemIterator.next();
                                Object tempValue = tempSubObject.opt(tempKey);
                                if (tempValue != null) {
                                    childItem.setStringValue(tempKey,
                                            tempValue.toString());
                                }
                            }
                        } else {
                            childItem.setItemText(itemValue.toString());
                        }

                        itemResult.addItem(childItem);
                    }
                }
            }
        } catch (JSONException e) {
            // Reached on malformed text or a non-object resultbody. Fields and items added before
            // the failure stay on the result, while message becomes the generic error text.
            AppUtil.print(e);
            itemResult.hasError = true;
            itemResult.parseError = true;
            itemResult.setErrorStack(AppException.getErrorString(e));
            itemResult.errorRecord(e);
            itemResult.message = AppCoreInfo
                    .getString(R.string.common_error_network_connect_server);
        }
        return itemResult;
    }

    /**
     * A Boolean is returned as is. A String is true only for "true" in any case or "1", and an
     * Integer is true when non-zero. Missing keys and other types such as Long or Double give
     * false. Example: "TRUE" gives true, "yes" false, 2 true.
     */
    public static boolean getBoolean(String key, JSONObject jsonObject) {
        Boolean returnValue = false;
        try {
            Object objectValue = jsonObject.opt(key);
            if (objectValue != null) {
                if (objectValue instanceof Boolean) {
                    returnValue = (Boolean) objectValue;
                } else if (objectValue instanceof String) {
                    if (("true".equalsIgnoreCase((String) objectValue))
                            || "1".equalsIgnoreCase((String) objectValue)) {
                        returnValue = true;
                    } else {
                        returnValue = false;
                    }
                } else if (objectValue instanceof Integer) {
                    if (((Integer) objectValue).intValue() == 0) {
                        returnValue = false;
                    } else {
                        returnValue = true;
                    }
                }
            }
        } catch (Throwable e) {
            AppUtil.print(e);
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * A missing key gives "". A non-String value fails the cast, which is caught and printed, and
     * also gives "".
     */
    private static String getString(String key, JSONObject jsonObject) {
        try {
            Object objectValue = jsonObject.opt(key);
            if (objectValue != null) {
                return (String) objectValue;
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return "";
    }

    /**
     * optInt accepts numbers and numeric strings and falls back to 0, so 0 also stands for
     * missing.
     */
    private static int getInt(String key, JSONObject jsonObject) {
        try {
            return jsonObject.optInt(key, 0);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    /**
     * Only String, Integer, Long, Boolean and Double top-level values go into detailInfo, with
     * booleans stored as "1" or "0". Nested objects, arrays and JSON nulls are left out, and
     * statusCode and message are not set.
     */
    public static DataItemResult toDataItemResult(JSONObject jsonObject, String itemName) {
        DataItemResult result = new DataItemResult();

        // Success here means "result" is exactly 1, unlike parserString's accepted set; a result
        // of 200 gives hasError true.
        result.hasError = getHasError(jsonObject);
        Iterator<String> allKey = jsonObject.keys();
        Object tempValue;
        String key;
        while (allKey.hasNext()) {
            key = allKey.next();
            tempValue = jsonObject.opt(key);
            if (tempValue instanceof String) {
                result.detailInfo.setStringValue(key, (String) tempValue);
            } else if (tempValue instanceof Integer) {
                result.detailInfo.setStringValue(key, String.valueOf(tempValue));
            } else if (tempValue instanceof Long) {
                result.detailInfo.setStringValue(key, String.valueOf(tempValue));
            } else if (tempValue instanceof Boolean) {
                result.detailInfo.setStringValue(key, (Boolean) tempValue ? "1" : "0");
            } else if (tempValue instanceof Double) {
                result.detailInfo.setStringValue(key, String.valueOf(tempValue));
            }
        }

        // Scalar elements of the itemName array become item text with the same conversions, and
        // object elements contribute only their scalar fields. Any other element, such as a nested
        // array, still adds an empty child item.
        JSONArray childArray = jsonObject.optJSONArray(itemName);
        if (childArray != null) {
            int childArrayLen = childArray.length();
            for (int i = 0; i < childArrayLen; i++) {
                Object object = childArray.opt(i);
                if (object != null) {
                    DataItemDetail childItem = new DataItemDetail();
                    if (object instanceof String) {
                        childItem.setItemText((String) object);
                    } else if (object instanceof Integer) {
                        childItem.setItemText(String.valueOf(object));
                    } else if (object instanceof Long) {
                        childItem.setItemText(String.valueOf(object));
                    } else if (object instanceof Boolean) {
                        childItem.setItemText((Boolean) object ? "1" : "0");
                    } else if (object instanceof Double) {
                        childItem.setItemText(String.valueOf(object));
                    } else if (object instanceof JSONObject) {
                        JSONObject childJsonObject = (JSONObject) object;
                        Iterator<String> iterator = childJsonObject.keys();
                        while (iterator.hasNext()) {
                            key = iterator.next();
                            tempValue = childJsonObject.opt(key);
                            if (tempValue instanceof String) {
                                childItem.setStringValue(key, (String) tempValue);
                            } else if (tempValue instanceof Integer) {
                                childItem.setStringValue(key, String.valueOf(tempValue));
                            } else if (tempValue instanceof Long) {
                                childItem.setStringValue(key, String.valueOf(tempValue));
                            } else if (tempValue instanceof Boolean) {
                                childItem.setStringValue(key, (Boolean) tempValue ? "1" : "0");
                            } else if (tempValue instanceof Double) {
                                childItem.setStringValue(key, String.valueOf(tempValue));
                            }
                        }
                    }

                    result.addItem(childItem);
                }
            }
        }

        return result;
    }


    /**
     * A missing or non-integer "result" makes getInt throw; that is printed and counted as an
     * error.
     */
    private static boolean getHasError(JSONObject jsonRoot) {
        int statusCode;
        try {
            statusCode = jsonRoot.getInt("result");
            return statusCode != 1;
        } catch (JSONException e) {
            e.printStackTrace();
            return true;
        }
    }
}
