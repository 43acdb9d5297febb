/*
 * Shows a section's label inside a tab page. onCreate obtains a PageViewModel scoped to this
 * fragment by doing the provider lookup by hand. It makes sure the shared application factory
 * exists, lazily creates the fragment's ViewModelStore, and reuses or creates the model under a
 * key built from the class name. It then pushes the section number from the arguments into the
 * model. onCreateView inflates the layout and observes the model's text to update the label, so
 * onCreate must run first.
 */
package app.section;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import com.app.estockcard.R;

// 占位符片段界面
public class PlaceholderFragment extends Fragment{

    public PageViewModel pageViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        Activity activity = getActivity();
        if(activity == null){
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        Application application = activity.getApplication();
        if(application == null){
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        // The factory is a process-wide singleton built from the first Application seen here and
        // reused by every later call.
        if(ViewModelProvider.AndroidViewModelFactory.sInstance == null){
            ViewModelProvider.AndroidViewModelFactory.sInstance = new ViewModelProvider.AndroidViewModelFactory(application);
        }
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.sInstance;
        if(getContext() == null){
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store is created on first use and kept on the fragment, so repeated lookups in this
        // fragment reach the same models.
        if(this.mViewModelStore == null){
            this.mViewModelStore = new ViewModelStore();
        }
        ViewModelStore store = this.mViewModelStore;
        String canonicalName = PageViewModel.class.getCanonicalName();
        if(canonicalName == null){
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageViewModel> modelClass = PageViewModel.class;
        // The key is the default prefix plus the canonical name, e.g. ending in
        // app.section.PageViewModel, so every lookup for this class in one store hits the same
        // entry.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // 已缓存的ViewModel可复用,否则新建并替换旧的
        ViewModel viewModel = store.mMap.get(key);
        // isInstance is false both when no entry exists (null) and when the key holds a model of
        // another class, and both cases lead to a new model.
        if(!modelClass.isInstance(viewModel)){
            viewModel = factory.create(PageViewModel.class);
            // A displaced entry has onCleared() called on it, so it is not simply dropped.
            ViewModel previous = store.mMap.put(key, viewModel);
            if(previous != null){
                previous.onCleared();
            }
        }
        pageViewModel = (PageViewModel) viewModel;
        // 从参数Bundle中读取分区编号,默认为1
        Bundle arguments = this.mArguments;
        int index = 1;
        if(arguments != null){
            // getInt returns 0 when the key is missing from a non-null bundle, so the default of 1
            // applies only when there are no arguments at all.
            index = arguments.getInt("section_number");
        }
        pageViewModel.setSectionNumber(index);
    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        
        // attachToRoot is false because the parent container adds the returned root itself.
        View root = inflater.inflate(R.layout.employee_fragment_main, container, false);
        final TextView textView = (TextView) root.findViewById(R.id.section_label);
        // Relies on onCreate() having set pageViewModel first, or this throws on null.
        pageViewModel.getText().observe(this, input -> textView.setText(input));
        return root;
    }
}
