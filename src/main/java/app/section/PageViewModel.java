package app.section;

import androidx.lifecycle.LiveData;

import b.b.a.c.a_2;
import b.n.o;
import b.n.q;
import b.n.y;
import b.n.z;

import app.common.text.format.TextBuilder;

public class PageViewModel extends z{
    public final q<Integer> sectionNumber = new q<>();
    public final LiveData<String> text;

    public PageViewModel(){
        q<Integer> source = this.sectionNumber;
        a_2 mapFunction = (a_2<Integer, String>) input -> TextBuilder.concat("Hello world from section: ", input);
        // 把分区编号映射为显示文字
        o result = new o<>();
        y observer = new y(result, mapFunction);
        o.a_2 entry = new o.a_2<>(source, observer);
        // A source already added with a different observer is rejected; re-adding the same
        // observer is allowed.
        o.a_2 existing = (o.a_2) result.j.b(source, entry);
        if(existing != null && existing.b != observer){
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // Only a newly added entry is started here, and only while result.a() is true.
        if(existing == null && result.a()){
            entry.a();
        }
        text = result;
    }

    public void setSectionNumber(int index){
        sectionNumber.a(Integer.valueOf(index));
    }

    public LiveData<String> getText(){
        return text;
    }
}
