#!/usr/bin/env python3
"""Writes values/public.xml and values/ids.xml that pin aapt's resource table to the ids in R.java.

R.java stays the one source of ids: each of its constants whose resource exists in one of the
resource folders is pinned to its value; every R.id name is declared, so layouts may use them.
Usage: r_pins.py SRC_MAIN LIBRARY_RES OUT_DIR
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

src_main, lib_res, out_dir = sys.argv[1:4]
res_dirs = [os.path.join(src_main, "res"), lib_res]

# Resources that exist: {type: {R name: resource name}}
found = {}
def add(rtype, name):
    found.setdefault(rtype, {})[name.replace(".", "_")] = name

VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "array": "array", "string-array": "array", "integer-array": "array",
              "bool": "bool", "integer": "integer", "drawable": "drawable"}
for res in res_dirs:
    if not os.path.isdir(res):
        continue
    for sub in os.listdir(res):
        rtype = sub.split("-")[0]
        folder = os.path.join(res, sub)
        for f in os.listdir(folder):
            if rtype != "values":
                add(rtype, f.split(".")[0])
                continue
            for el in ET.parse(os.path.join(folder, f)).getroot().iter():
                name = el.get("name")
                if name is None or el.tag == "resources":
                    continue
                if el.tag == "attr" and ":" not in name:
                    add("attr", name)
                elif el.tag == "item" and el.get("type"):
                    add(el.get("type"), name)
                elif el.tag in VALUE_TAGS:
                    add(VALUE_TAGS[el.tag], name)

r_java = open(os.path.join(src_main, "java", "com", "valvavio", "main", "R.java"), encoding="utf-8").read()
public, ids = [], []
for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
    rtype, body = block.group(1), block.group(2)
    for name, value in re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", body):
        if rtype == "id":
            ids.append('  <item type="id" name="%s"/>' % name)
        elif name not in found.get(rtype, {}):
            continue
        public.append('  <public type="%s" name="%s" id="0x%08x"/>'
                      % (rtype, found.get(rtype, {}).get(name, name), int(value, 0)))

os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
for file_name, lines in (("public.xml", public), ("ids.xml", ids)):
    with open(os.path.join(out_dir, "values", file_name), "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(lines))
