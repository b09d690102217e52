package androidx.databinding;

/**
 * What the Android build generates for an app with data binding. No layout of this app uses
 * binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
