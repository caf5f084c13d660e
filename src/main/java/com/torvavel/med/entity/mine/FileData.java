/*
 * Holds one file's id, display name and path as read-only fields.
 */
package com.torvavel.med.entity.mine;

import java.io.Serializable;

public class FileData implements Serializable {

    private int id;
    private String filename;
    private String file_path;

    public int getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }

    public String getFile_path() {
        return file_path;
    }
}
