#!/usr/bin/env python3
"""Jetifies a jar in place: rewrites the Android support library's class names in every class file's
constant pool to their AndroidX names, as the Android Gradle plugin's Jetifier does (ARouter,
SmartRefreshLayout). It also un-shades kotlin-parcelize-compiler's IntelliJ names, which are shaded for the
embeddable compiler, for kotlin-maven-plugin's unshaded one.
Usage: jetify.py JAR..."""
import struct, sys, zipfile, shutil

MAP = [
    ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
    ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
MAP.append(('org/jetbrains/kotlin/com/intellij/', 'com/intellij/'))
MAP += [(a.replace('/', '.'), b.replace('/', '.')) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            for old, new in MAP:
                raw = raw.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            i += 1 if tag not in (5, 6) else 1
            if tag in (5, 6):
                i += 1
            continue
        i += 1
    out.append(data[pos:])
    return b''.join(out)


for jar in sys.argv[1:]:
    tmp = jar + '.tmp'
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as dst:
        for item in src.infolist():
            data = src.read(item.filename)
            if item.filename.endswith('.class'):
                data = jetify_class(data)
            dst.writestr(item, data)
    shutil.move(tmp, jar)
