/*
 * Parses a route action from JSON with Gson, writes it with Java object serialization and reads it
 * back, checking that the path and one params entry come through. This needs RouterAction and the
 * map it keeps params in to be Serializable.
 */
package com.cl.lib.router.datas;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** A route action as the backend sends it, with its params, survives being serialized (as into an intent extra). */
public class RouterActionTest {

    @Test
    public void actionWithParamsSerializesAndKeepsThem() throws Exception {
        RouterAction action = new Gson().fromJson(
                "{\"page_type\":\"native\",\"action_type\":\"jump\",\"path\":\"/book/detail\",\"params\":{\"bookId\":\"7\"}}",
                RouterAction.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(action);
        }
        // Reading into a fresh object proves the fields came through the byte stream rather than
        // from the parsed instance.
        RouterAction read = (RouterAction) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("/book/detail", read.path);
        assertEquals("7", read.params.get("bookId"));
    }
}
