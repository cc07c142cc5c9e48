package com.cl.base.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.cl.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneCodeTest {
    private String done;
    private int cleared;

    @Test
    public void fourthDigitCompletesTheCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneCode code = new PhoneCode(activity);
        code.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String content) {
                done = content;
            }

            @Override
            public void onCleared() {
                cleared++;
            }
        });
        EditText input = code.findViewById(R.id.et_code);
        input.setText("123");
        assertNull(done);
        assertEquals("3", ((TextView) code.findViewById(R.id.tv_code3)).getText().toString());
        input.setText("12345");
        assertEquals("1234", done);
        assertEquals("1234", code.getPhoneCode());
        input.setText("");
        assertEquals(1, cleared);
    }
}
