/*
 * Lists a single dialog kind, AdmobDialog, which is passed to AdDialog's constructor.
 */
package lib.app.dialog;

public enum AdDialogType {
    AdmobDialog
}
