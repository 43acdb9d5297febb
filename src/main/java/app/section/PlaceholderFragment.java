package app.section;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.k.a.h_2;
import b.n.A;
import b.n.B;
import b.n.D;
import b.n.z;

import com.app.estockcard.R;

// 占位符片段界面
public class PlaceholderFragment extends h_2{

    public PageViewModel pageViewModel;

    @Override
    public void b(Bundle savedInstanceState){

        super.b(savedInstanceState);

        // A detached fragment or missing Application throws here before any model is looked up or
        // created.
        Activity activity = e();
        if(activity == null){
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        Application application = activity.getApplication();
        if(application == null){
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        // The factory is built once, on first use, and then shared through the static field.
        if(A.a == null){
            A.a = new A(application);
        }
        B factory = A.a;
        if(i() == null){
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // Created on first use so later calls on this fragment reuse the same store.
        if(this.x == null){
            this.x = new D();
        }
        D store = this.x;
        String canonicalName = PageViewModel.class.getCanonicalName();
        if(canonicalName == null){
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageViewModel> modelClass = PageViewModel.class;
        // For example "androidx.lifecycle.ViewModelProvider.DefaultKey:app.section.PageViewModel".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // 已缓存的ViewModel可复用,否则新建并替换旧的
        z viewModel = store.a.get(key);
        if(!modelClass.isInstance(viewModel)){
            viewModel = factory.a(PageViewModel.class);
            // A displaced entry has a() called on it, so it is not simply dropped.
            z previous = store.a.put(key, viewModel);
            if(previous != null){
                previous.a();
            }
        }
        pageViewModel = (PageViewModel) viewModel;
        // 从参数Bundle中读取分区编号,默认为1
        Bundle arguments = this.i;
        int index = 1;
        if(arguments != null){
            // A bundle without "section_number" gives 0 here, not the default 1.
            index = arguments.getInt("section_number");
        }
        pageViewModel.setSectionNumber(index);
    }
 
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        
        View root = inflater.inflate(R.layout.employee_fragment_main, container, false);
        final TextView textView = (TextView) root.findViewById(R.id.section_label);
        // Relies on b() having set pageViewModel first, or this throws on null.
        pageViewModel.getText().a(this, input -> textView.setText(input));
        return root;
    }
}
