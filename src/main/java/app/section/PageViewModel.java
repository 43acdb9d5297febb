/*
 * Turns a section number into display text. The constructor registers sectionNumber as a source on
 * a MediatorLiveData through a MapObserver that applies mapFunction. As a result, each value given
 * to setSectionNumber reaches text as a concatenated greeting string. The registration stores the
 * source in the mediator's source map and plugs it in only when the mediator already has active
 * observers.
 */
package app.section;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MapObserver;
import androidx.lifecycle.ViewModel;

import app.common.text.format.TextBuilder;

public class PageViewModel extends ViewModel{
    public final MutableLiveData<Integer> sectionNumber = new MutableLiveData<>();
    public final LiveData<String> text;

    public PageViewModel(){
        Function<Integer, String> mapFunction = input -> TextBuilder.concat("Hello world from section: ", input);
        // 把分区编号映射为显示文字
        MediatorLiveData<String> result = new MediatorLiveData<>();
        MapObserver<Integer, String> observer = new MapObserver<>(result, mapFunction);
        MediatorLiveData.Source<Integer> entry = new MediatorLiveData.Source<>(sectionNumber, observer);
        // putIfAbsent returns the entry already stored for sectionNumber, or null when this is its
        // first registration, which decides between the error and the plug steps below.
        MediatorLiveData.Source<?> existing = result.mSources.putIfAbsent(sectionNumber, entry);
        if(existing != null && existing.mObserver != observer){
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // Only a newly added entry is started here, and only while result has active observers.
        if(existing == null && result.hasActiveObservers()){
            entry.plug();
        }
        text = result;
    }

    public void setSectionNumber(int index){
        // setValue must run on the main thread, and the new value is passed through the mapping to
        // any active observers of text.
        sectionNumber.setValue(Integer.valueOf(index));
    }

    public LiveData<String> getText(){
        return text;
    }
}
