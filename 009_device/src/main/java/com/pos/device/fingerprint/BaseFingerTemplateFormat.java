/*
 * Template formats accepted by createTemplate, each carrying an integer id: FORMAT_ANSI is 0 and
 * FORMAT_ISO is 1.
 */
package com.pos.device.fingerprint;

public enum BaseFingerTemplateFormat {
    FORMAT_ANSI(0), FORMAT_ISO(1);

    private int id;

    BaseFingerTemplateFormat(int id) { this.id = id; }

    protected int getId() { return id; }
}
