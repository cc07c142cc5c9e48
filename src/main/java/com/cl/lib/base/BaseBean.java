package com.cl.lib.base;

import java.io.Serializable;

/** Common parent of the data beans the server sends; serializable so they travel in extras. */
public class BaseBean implements Serializable {
}
