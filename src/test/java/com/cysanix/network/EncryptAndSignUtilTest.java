/*
 * Checks which form POSTs EncryptAndSignUtil changes and how. A request with no flag header on an
 * ordinary host comes back as the same object. The needSign header, or a vapi host, selects
 * signing, unless needSign is "false". A signed body becomes a form with a data field, holding the
 * original fields as JSON, followed by its sign. A needEncrypt request to the appapi host is sent
 * as CQEncrypt bytes that decrypt to the plain form text.
 */
package com.cysanix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.network.digest.SignFor51;

import okhttp3.FormBody;
import okhttp3.Request;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which requests are signed or encrypted, and what a signed or encrypted form carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptAndSignUtilTest {

    /**
     * Every request carries the same two fields, city=北京 and page=2, so each test can check what
     * became of them. A null header adds no header.
     */
    private static Request form(String url, String header, String value) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(new FormBody.Builder().add("city", "北京").add("page", "2").build());
        if (header != null) {
            builder.header(header, value);
        }
        return builder.build();
    }

    @Test
    public void leavesARequestWithoutFlagsAsItIs() {
        Request request = form("https://appso.example/joblist", null, null);
        // assertSame checks identity: a request that needs neither signing nor encryption must not
        // even be rebuilt.
        assertSame(request, EncryptAndSignUtil.doEncryptOrSign(request));
    }

    @Test
    public void signsWhenAskedAndByDefaultOnVapi() {
        assertTrue(EncryptAndSignUtil.isNeedSign(form("https://appso.example/a", "needSign", "true")));
        assertTrue(EncryptAndSignUtil.isNeedSign(form("https://vapi.example/a", null, null)));
        // An explicit "false" overrides the default that vapi hosts get.
        assertEquals(false, EncryptAndSignUtil.isNeedSign(form("https://vapi.example/a", "needSign", "false")));
    }

    @Test
    public void sendsTheFormAsDataWithItsSign() throws Exception {
        Request signed = EncryptAndSignUtil.doEncryptOrSign(form("https://appso.example/a", "needSign", "true"));
        FormBody body = (FormBody) signed.body();
        // Fields are read by index, so order is part of the contract: data at 0 and sign at 1.
        assertEquals("data", body.name(0));
        JSONObject data = new JSONObject(body.value(0));
        assertEquals("北京", data.getString("city"));
        assertEquals("2", data.getString("page"));
        assertEquals("sign", body.name(1));
        // The sign is recomputed over the exact data string that was sent, so any change to that
        // JSON text after signing would make the two values differ.
        assertEquals(SignFor51.signData(body.value(0)), body.value(1));
    }

    @Test
    public void encryptsTheFormTextForTheAppApiHost() throws Exception {
        Request encrypted = EncryptAndSignUtil.doEncryptOrSign(form("https://appapi.example/a", "needEncrypt", "true"));
        // Writing the body into an okio Buffer yields the bytes exactly as they would go on the
        // wire.
        Buffer buffer = new Buffer();
        encrypted.body().writeTo(buffer);
        byte[] sent = buffer.readByteArray();
        assertTrue(CQEncrypt.isCQEncryptedData(sent));
        String plain = new String(CQEncrypt.decrypt(sent), "UTF-8");
        // Either field order is accepted, because the order of the encrypted text is not fixed by
        // this test.
        assertTrue(plain.equals("city=北京&page=2") || plain.equals("page=2&city=北京"));
    }
}
