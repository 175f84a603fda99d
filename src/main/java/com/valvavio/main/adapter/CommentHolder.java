/*
 * Row holder kept in a comment row's tag, so reuse skips the findViewById lookup.
 */
package com.valvavio.main.adapter;

import android.widget.TextView;

class CommentHolder{

	final CommentAdapter owner;
	
	TextView content;

	CommentHolder(CommentAdapter owner) {
		this.owner = owner;
	}
}
