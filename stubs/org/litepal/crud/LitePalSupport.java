/*
 * Stand-in for LitePal's model base class, which no registry reached here serves: save() inserts
 * the model through org.litepal.LitePal, a row per call.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this) != -1;
    }
}
