// Stand-in for wheelview (com.contrarywind), not the real library: an item that gives the text a
// picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
