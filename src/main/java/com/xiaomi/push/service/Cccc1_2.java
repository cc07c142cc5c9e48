/*
 * Scheduler job that stores a tag, an owner and an int code; it reports the tag as its job name
 * and, when run, passes the code to the owner's CccCCC1.
 */
package com.xiaomi.push.service;

public final class Cccc1_2 extends scheduler.JobScheduler.NamedJob {

    public final String c1CcCc1;
    public final cc1c1Cc_2 ccCC;
    public final int c11C1C;

    public Cccc1_2(String tag, cc1c1Cc_2 owner, int code) {
        super();
        this.c1CcCc1 = tag;
        this.ccCC = owner;
        this.c11C1C = code;
    }

    @Override
    public String CccC11c() {
        return this.c1CcCc1;
    }

    @Override
    public void run() {
        this.ccCC.CccCCC1(this.c11C1C);
    }
}
