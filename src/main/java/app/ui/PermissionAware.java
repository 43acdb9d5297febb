package app.ui;

/**
 * A screen that asks for the storage permissions it needs.
 */
public interface PermissionAware
{
    void requestStoragePermissions();
}
