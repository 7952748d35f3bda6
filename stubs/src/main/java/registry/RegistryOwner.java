// Stand-in: androidx ActivityResultRegistryOwner under an invented name (activity.BaseActivity is one).
package registry;

public interface RegistryOwner {
}
